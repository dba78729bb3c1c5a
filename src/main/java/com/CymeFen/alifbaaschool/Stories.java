/*
 * Shows a two-column grid of story videos, each card built from the entries at one position in
 * four parallel string arrays: thumbnail URL, title, running time and video id. onCreate inflates
 * the layout and fills the arrays with fixed literals. It then hands all four arrays to a
 * YoutubeAdapter and attaches that adapter, with a grid layout manager, to the RecyclerView. The
 * arrays are matched only by index, so adding, removing or moving a story means editing all four
 * at the same position.
 */
package com.CymeFen.alifbaaschool;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.adapters.YoutubeAdapter;

public class Stories extends AppCompatActivity {

    /**
     * Grid list that renders the cards; it is looked up from the layout in onCreate.
     */
    RecyclerView recyclerView;
    /**
     * Thumbnail image URLs, index-aligned with title, time and play; each trailing comment numbers
     * the story it belongs to.
     */
    String[] imgUrl;
    String[] title;
    /**
     * Video ids handed to the adapter alongside the other arrays, paired with them by position.
     */
    String[] play;
    /**
     * Running times kept as display text and not parsed here: most are minutes:seconds, such as
     * 14:25, and the last one uses hours, as in 1:31:15.
     */
    String[] time;
    private RelativeLayout layout;
    /**
     * Built once per onCreate, so a configuration change that recreates the activity builds a new
     * one.
     */
    YoutubeAdapter youtubeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first so that the findViewById below finds the list; before this call the
        // lookup returns null.
        setContentView(R.layout.activity_stories);


        recyclerView= findViewById(R.id.YouTubeRecyclerView);

        // Filled on every onCreate, so the arrays are rebuilt whenever the activity is recreated.
        imgUrl  =new String[]{
                "https://i.ytimg.com/vi/xxnZuAHCAjY/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLD6BWbjkfj7-zg7M_ZB3hAjoXTdgg",//1-Adam
                "https://i.ytimg.com/vi/d2D6WuKlymM/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLAyCKBBkS8uy0OY9-TcFoXXECQPrw",//2-Nuh
                "https://i.ytimg.com/vi/QgUfwSPsmoc/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLDlAWXwFmfz-p061GQ0lgDqDYTcBA",//3-Hud
                "https://i.ytimg.com/vi/KZjf53aqCEs/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLCzfO-O3jZgLZYBIMRvS2nOy6u3sw",//4-saleh
                "https://i.ytimg.com/vi/lZu173pTldI/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLAhCH9ItB8MG2nuXes_Ur21QE6Sng",//5-Ibrahim
                "https://i.ytimg.com/vi/lZu173pTldI/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLAhCH9ItB8MG2nuXes_Ur21QE6Sng",//6-Yusuf
                "https://i.ytimg.com/vi/Kzl_3vZw5wE/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLC1OjqyhhUl97ZhFSvDqlS_uRqBfQ",//7-Shuaib
                "https://i.ytimg.com/vi/UgMs1DEaOzs/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLDKhXBGWazLVIxkDN5cv_OUEtxG1w",//8-Yunus
                "https://i.ytimg.com/vi/YSeoQBMgTZ8/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLC9h4Ocwcou7FkVw3K0AglJWihP_w",//9-Musa
                "https://i.ytimg.com/vi/AL11xw0lKtM/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLCL7FaFUowCNJpR2l98p8yvH86m8A",//10-Treasure
                "https://i.ytimg.com/vi/BgsbqlO1EP4/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLAEhnjKZwInT0cQW4AL5M2gb_EaTg",//11-David
                "https://i.ytimg.com/vi/9g4IrfSqG0c/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLB8-ATnyBbR5PwSOJRa0VFJ6ES8Mg",//12-Cave
                "https://i.ytimg.com/vi/7zUIsx342nE/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLDtnY19JM87J8bYKjB1GY6Yd75FDw",//13-Luqman
                "https://i.ytimg.com/vi/iuw3bxrhrWc/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLDv7REsBBSgTyHNtFM8gzJPnR2DCA",//14-Zakariyah
                "https://i.ytimg.com/vi/70qnWsQv5DM/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLDB5-lyPn-FoZbEA7Uzt2NDI4IV1w",//15-Uzair
                "https://i.ytimg.com/vi/WgTbO3OWpA8/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLBTgwjTUOIyGhDeNSHKbPLUXV_hDg",//16-Isa
                "https://i.ytimg.com/vi/WgTbO3OWpA8/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLBTgwjTUOIyGhDeNSHKbPLUXV_hDg",//17-Wall
                "https://i.ytimg.com/vi/ttHvvmOj7lo/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLDMQIkP85ySpnWqqwcxIWop_u7sfg",//18-Muhammad
                "https://i.ytimg.com/vi/rHbbAgYoqvo/hqdefault.jpg?sqp=-oaymwEbCKgBEF5IVfKriqkDDggBFQAAiEIYAXABwAEG&rs=AOn4CLAUhrCmTgtyuLYum0EB9mnhB99skQ"
        };






        // Card titles; the trailing numbers mirror the story numbers in imgUrl's comments, so
        // title 8 pairs with the eighth thumbnail.
        title = new String[]{
                "Prophet Adam",//1
                "Prophet Nuh",///2
                "Prophet Hud",//3
                "Prophet Saleh",//4
                "Prophet Ibrahim",//5
                "Prophet Yusuf",//6
                "Prophet Shuaib",//7
                "Prophet Yunus & Ayub",//8
                "Prophet Musa",//9
                "Buried Properties",//10
                "Prophet Dawud",//11
                "The Cave",//12
                "Luqmans advice",//13
                "Prophet Zakariyah",//14
                "Prophet Uzair",//15
                "Prophet Isa",//16
                "The Iron Wall",//17
                "Muhammad (Saw)"//18
        };

        time =new String[]{
                "14:25",//1
                "16:45",//////2
                "11:15",//3
                "15:26",//4
                "42:53",//5
                "54:45",//6
                "11:25",//7
                "28:27",/////8
                "48:20",//9
                "2:45",///10
                "16:40",/////11
                "16:49",//12
                "4:59",//13
                "10:40",//////14
                "10:11",//15
                "48:51",//16
                "3:41",//17
                "1:31:15"
        };

        // Video ids, one per thumbnail and in the same order. Reordering any one array without the
        // others mismatches the cards.
        play =new String[]{
                "xxnZuAHCAjY",
                "d2D6WuKlymM",
                "QgUfwSPsmoc",
                "KZjf53aqCEs",
                "lZu173pTldI",
                "lZu173pTldI",//6-Yusuf, the id that its thumbnail carries
                "Kzl_3vZw5wE",
                "UgMs1DEaOzs",
                "YSeoQBMgTZ8",
                "AL11xw0lKtM",
                "BgsbqlO1EP4",
                "9g4IrfSqG0c",
                "7zUIsx342nE",
                "iuw3bxrhrWc",
                "70qnWsQv5DM",
                "WgTbO3OWpA8",
                "l7s8R9ugb98",
                "ttHvvmOj7lo",
                "rHbbAgYoqvo",
        };

        // The argument order is title, time, imgUrl, play, unlike the field order; because all
        // four are String[], swapping two of them still compiles and only shows up as wrong card
        // content.
        youtubeAdapter=new YoutubeAdapter(this,title,time,imgUrl,play);


        // Two spans per row in the default vertical orientation, so the items at positions 0 and 1
        // share the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // Setting the adapter hands it the arrays for display; the layout manager set just above
        // is what lets the list measure and place those items.
        recyclerView.setAdapter(youtubeAdapter);


    }
}
