/*
 * Shows a fixed list of 17 printable resources, each with a title, a link, a preview image and a
 * description, and loads an interstitial ad on entry. All the data lives in four string arrays
 * built in onCreate and handed together to SecondAdapter. The arrays are read by position, so
 * entry i in every array describes the same item and all four must keep the same length and order.
 */
package com.CymeFen.alifbaaschool.fragments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.adapters.SecondAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SchoolFragment extends AppCompatActivity {

    /**
     * Parallel arrays: titles[i], descr[i], imgUrl[i] and urls[i] belong to one row, so adding or
     * removing an item means editing all four at the same index.
     */
    String[] titles;
    String[] descr;
    String[] imgUrl;
    String[] urls;
    private InterstitialAd mInterstitialAd;


    RecyclerView recyclerView;
    SecondAdapter secondAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_fragment);

        // Starts the Mobile Ads SDK with the app id string before any ad object is created.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The ad unit id has to be set before loadAd is called, so these three steps must keep
        // this order.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);



        recyclerView = findViewById(R.id.secondRecyclerView);

        // Link opened for each row, matched to titles by index: the first link belongs to "Memory
        // Game", the last to "Treasure Hunt".
        urls = new String[]{"https://drive.google.com/open?id=FILE_ID_01","https://drive.google.com/open?id=FILE_ID_02","https://drive.google.com/open?id=FILE_ID_03","https://drive.google.com/open?id=FILE_ID_04","https://drive.google.com/open?id=FILE_ID_05","https://drive.google.com/open?id=FILE_ID_06","https://drive.google.com/open?id=FILE_ID_07","https://drive.google.com/open?id=FILE_ID_08","https://drive.google.com/open?id=FILE_ID_09","https://drive.google.com/open?id=FILE_ID_10","https://drive.google.com/open?id=FILE_ID_11","https://drive.google.com/open?id=FILE_ID_12","https://drive.google.com/open?id=FILE_ID_13","https://drive.google.com/open?id=FILE_ID_14","https://drive.google.com/open?id=FILE_ID_15","https://drive.google.com/open?id=FILE_ID_16","https://drive.google.com/open?id=FILE_ID_17"};
        // 17 titles, one per link; "Qur'an|Cube" keeps its vertical bar as plain text.
        titles = new String[]{"Memory Game","Home Progress Kit","Essential Duas In The Life Of A Muslim", "Islamic Wordseatch Pack", "Forty Rabbana Duas", "Arabic Handwriting", "The 17 Makhaarij", "The Qur'an", "Check list", "63 Sahabas", "Du'as for protection", "prayer(Salah)", "Qur'an|Cube", "Ramadan Planner", "Salat & Salam", "Surah Yusuf", "Treasure Hunt"};
        // One description per title, in the same order; the long first and last entries go with
        // "Memory Game" and "Treasure Hunt".
        descr = new String[]{"Can you remember all these things Allah made? Print this page and glue it on piece of card. Ensure the back of each card is plain with no design. Next, cut out the circle.", "This is a tracker of progress for kids. Can be used for teaching.","Essential Duas in the life a Muslim. List of Duas you can memories using this booklet.", "Islamic wordsearch pack for kids.", "Collection of short Qur'anic Ayah, with transliteration.","Strength your child's writing and reading skills with this Arabic alphabet handwriting course.","In total there are 17 places where the Arabic alphabets are pronounced from. These seventeen places Makhaarij are:", "English translation of the Holy Qur'an with 13-line Arabic script.","Checklist of important duas as well as Surahs.","Learn about the 63 Sahabas.","Du'as for protection. Key duas made easy to learn for kids.", "Colouring and activity book", "40 Rabbana du'as from the Qur'an & 40 Durroods", "Make the most out of your Ramadan","A compliation of Salat & Salam obtained from Ahadith of our beloved Nabi", "Learn the story of Yusuf", "The arabic letters treasure hunt is a complimentary gift to you and your children, designed to make a fun and enjoyable experince. Cut out each of the seven clue cards, fold them in half and place them in the suggested places mentioned on left-side margin."};
        // Preview image for each row, again by index; the first four dated images pair with the
        // first four titles and the Capture images with the rest.
        imgUrl = new String[]{"https://media.example/New%20folder%20(2)/20200506_005358.jpg", "https://media.example/New%20folder%20(2)/20200506_005415.jpg", "https://media.example/New%20folder%20(2)/20200506_005436.jpg",  "https://media.example/New%20folder%20(2)/20200506_005449.jpg" , "https://media.example/New%20folder%20(2)/Capture12.JPG", "https://media.example/New%20folder%20(2)/Capture.JPG", "https://media.example/New%20folder%20(2)/Capture1.JPG", "https://media.example/New%20folder%20(2)/Capture2.JPG", "https://media.example/New%20folder%20(2)/Capture3.JPG", "https://media.example/New%20folder%20(2)/Capture4.JPG", "https://media.example/New%20folder%20(2)/Capture5.JPG", "https://media.example/New%20folder%20(2)/Capture6.JPG", "https://media.example/New%20folder%20(2)/Capture7.JPG", "https://media.example/New%20folder%20(2)/Capture8.JPG", "https://media.example/New%20folder%20(2)/Capture9.JPG", "https://media.example/New%20folder%20(2)/Capture10.JPG", "https://media.example/New%20folder%20(2)/Capture11.JPG"};
        // All four arguments are String[], so the compiler cannot catch a swap; the order here is
        // titles, urls, imgUrl, descr, and changing it would put links where titles belong.
        secondAdapter = new SecondAdapter(this, titles, urls, imgUrl, descr);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(secondAdapter);

    }
}
