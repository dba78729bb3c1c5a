/*
 * Holds a city, a date and twelve time strings: a start and a jamat value for fajr, dhuhr, magrib
 * and isha, plus sunrise and three asr values.
 */
package com.CymeFen.alifbaaschool.model;

public class salahModel {
    private String city;
    private String date;
    private String fajr;
    /**
     * Each getter keeps the field's underscore, so fajr_jamat is read by getFajr_jamat and asr_2
     * by getAsr_2.
     */
    private String fajr_jamat;
    private String sunrise;
    private String dhuhr;
    private String dhuhr_jamat;
    private String asr;
    private String asr_2;
    private String asr_jamat;
    private String magrib;
    private String magrib_jamat;
    private String isha;
    private String isha_jamat;

    /**
     * With no setters and only the default constructor, the shown methods never assign any field,
     * so each getter returns null until the field is filled from outside this class.
     */
    public String getCity() {
        return city;
    }

    public String getDate() {
        return date;
    }

    public String getFajr() {
        return fajr;
    }

    public String getFajr_jamat() {
        return fajr_jamat;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getDhuhr() {
        return dhuhr;
    }

    public String getDhuhr_jamat() {
        return dhuhr_jamat;
    }

    public String getAsr() {
        return asr;
    }

    public String getAsr_2() {
        return asr_2;
    }

    public String getAsr_jamat() {
        return asr_jamat;
    }

    public String getMagrib() {
        return magrib;
    }

    public String getMagrib_jamat() {
        return magrib_jamat;
    }

    public String getIsha() {
        return isha;
    }

    public String getIsha_jamat() {
        return isha_jamat;
    }
}
