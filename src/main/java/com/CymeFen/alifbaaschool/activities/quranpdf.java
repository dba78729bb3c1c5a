/*
 * Displays the bundled PDF asset "q.pdf" in a swipeable viewer, with a back button that opens
 * MainActivity.
 */
package com.CymeFen.alifbaaschool.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.CymeFen.alifbaaschool.R;
import com.github.barteksc.pdfviewer.PDFView;

public class quranpdf extends AppCompatActivity {

    /**
     * Reuses MainActivity's simple name as the log tag.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Zero-based index passed to defaultPage, so the viewer opens on the first page of the
     * document.
     */
    Integer pageNumber = 0;
    ImageView backbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quranpdf);
        PDFView pdfView = findViewById(R.id.pdfview);
        backbtn = findViewById(R.id.back_btn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent mainIntent = new Intent(quranpdf.this, MainActivity.class);
                startActivity(mainIntent);
            }
        });
        // The file is read from the app's assets. Pages turn with horizontal swipes, and
        // annotations stored in the PDF are drawn as well.
        pdfView.fromAsset("q.pdf")
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(true)
                .enableAnnotationRendering(true)
                .load();
    }
}
