package com.belvanix.exceltutorial.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvanix.exceltutorial.R;

/**
 * Shows the correct answers and the attempts of the quiz run that QuizQuestions ended.
 */
public class QuizResult extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizactivity_result);
        // Absent extras show as 0. The keys "correct" and "attemp" must match, letter for letter,
        // those the quiz screen puts.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.correct)).setText(intent.getIntExtra("correct", 0) + "");
        ((TextView) findViewById(R.id.attempts)).setText(intent.getIntExtra("attemp", 0) + "");
    }
}
