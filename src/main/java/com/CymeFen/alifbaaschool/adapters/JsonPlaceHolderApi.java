/*
 * Retrofit interface for one GET request whose JSON body is converted into a salahModel.
 */
package com.CymeFen.alifbaaschool.adapters;

import com.CymeFen.alifbaaschool.model.salahModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JsonPlaceHolderApi {

    @GET("/api/times/?format=json&key=YOUR_API_KEY&24hours=true")
    Call<salahModel> getSalah();

}
