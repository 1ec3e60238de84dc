/*
 * Shows the best score saved for each of the nine quiz parts, read from the "Score" preferences
 * under Part1 to Part9, where the quiz timer stores ten times a run's right answers when that
 * beats the old value; a part never completed shows 0.
 */
package com.belvanix.exceltutorial.quiz;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.belvanix.exceltutorial.R;

import app.attrs.AdLoader;

public class QuizScoreCard extends AppCompatActivity {

    TextView part1View,part2View,part3View,part4View,part5View,part6View,part7View,part8View,part9View;
    public AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizactivity_score_card);

        // Create an ad request
        adView = findViewById(R.id.banner);
        AdLoader.load(this,adView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SharedPreferences scoreData = getSharedPreferences("Score", MODE_PRIVATE);

        part1View = findViewById(R.id.part1);
        part2View = findViewById(R.id.part2);
        part3View = findViewById(R.id.part3);
        part4View = findViewById(R.id.part4);
        part5View = findViewById(R.id.part5);
        part6View = findViewById(R.id.part6);
        part7View = findViewById(R.id.part7);
        part8View = findViewById(R.id.part8);
        part9View = findViewById(R.id.part9);

        // getInt throws ClassCastException when a key holds a non-int value; the catch shows that
        // exception in a toast and leaves the remaining views with their layout text.
        try{
            // Appending "" makes a String, so setText shows the number instead of treating the int
            // as a resource id; a stored 70 shows as "70".
            part1View.setText(scoreData.getInt("Part1", 0) + "");
            part2View.setText(scoreData.getInt("Part2", 0) + "");
            part3View.setText(scoreData.getInt("Part3", 0) + "");
            part4View.setText(scoreData.getInt("Part4", 0) + "");
            part5View.setText(scoreData.getInt("Part5", 0) + "");
            part6View.setText(scoreData.getInt("Part6", 0) + "");
            part7View.setText(scoreData.getInt("Part7", 0) + "");
            part8View.setText(scoreData.getInt("Part8", 0) + "");
            part9View.setText(scoreData.getInt("Part9", 0) + "");

        }catch(Exception ex){
            Toast.makeText(this,""+ex,Toast.LENGTH_SHORT).show();
        }
    }

}
