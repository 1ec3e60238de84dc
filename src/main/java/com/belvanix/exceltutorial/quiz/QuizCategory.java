package com.belvanix.exceltutorial.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvanix.exceltutorial.R;

/**
 * The launcher: a button for each of the nine parts, and the score card and the settings.
 */
public class QuizCategory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizactivity_category);
    }

    // Each part button carries its part code "c1" to "c9" as its tag.
    public void openPart(View button) {
        // The extra key must match the one QuizQuestions reads. An untagged button sends null; a
        // tag that is not a String throws ClassCastException.
        Intent intent = new Intent(this, QuizQuestions.class);
        intent.putExtra("com.belvanix.exceltutorial.quiz.MESSAGE", (String) button.getTag());
        startActivity(intent);
    }

    public void openScoreCard(View button) {
        startActivity(new Intent(this, QuizScoreCard.class));
    }

    public void openSettings(View button) {
        startActivity(new Intent(this, QuizSetting_activity.class));
    }
}
