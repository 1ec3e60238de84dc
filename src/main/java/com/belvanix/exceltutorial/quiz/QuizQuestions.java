/*
 * Runs a timed multiple-choice quiz over one of nine question parts, picked by the string extra
 * read in onCreate ("c1" to "c9"). onClick serves both the play button and the four option
 * buttons. The first click reveals the options and starts a 250-second timer. Every click scores
 * the question on screen against its stored answer key, then loads the part's next question from a
 * shuffled order. When the timer ends it saves the click count and the part's best score to the
 * "Score" preferences and opens QuizResult, unless the screen was left. The lifecycle methods
 * pause, restart and release the looping music and set the flag that gates that jump.
 */
package com.belvanix.exceltutorial.quiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.belvanix.exceltutorial.R;

import java.util.ArrayList;
import java.util.Collections;

import app.attrs.AdLoader;
import app.parts.db.Part1Database;
import app.parts.db.Part2Database;
import app.parts.db.Part3Database;
import app.parts.db.Part4Database;
import app.parts.db.Part5Database;
import app.parts.db.Part6Database;
import app.parts.db.Part7Database;
import app.parts.db.Part8Database;
import app.parts.db.Part9Database;

public class QuizQuestions extends AppCompatActivity {
    Button optionAButton;
    Button optionBButton;
    Button optionCButton;
    Button optionDButton;
    TextView questionView;
    String questionText;
    /**
     * These texts stay set until the next click, so a wrong answer can still name the right
     * option's text before the next question overwrites them.
     */
    String optionAText;
    String optionBText;
    String optionCText;
    String optionDText;
    String category;
    /**
     * Stays null until the first question is loaded, so the play-button click scores nothing;
     * afterwards it holds "1" to "4" for options A to D.
     */
    String answerKey = null;
    DonutProgress donutProgress;
    public AdView adView;
    /**
     * Position in questionOrder of the next question to load, which is one past the question on
     * screen.
     */
    public int questionIndex = 0;
    /**
     * Used only as the loop counter that fills questionOrder.
     */
    public int shuffleIndex;
    /**
     * Per-part flags, 0 until that part's question order is built; category is only assigned in
     * onCreate, so at most one of them ever becomes 1.
     */
    public int chapter1Loaded = 0;
    public int chapter2Loaded = 0;
    public int chapter3Loaded = 0;
    public int chapter4Loaded = 0;
    public int chapter5Loaded = 0;
    public int chapter6Loaded = 0;
    public int chapter7Loaded = 0;
    public int chapter8Loaded = 0;
    public int chapter9Loaded = 0;
    /**
     * Counts every click, the play click included: play followed by five answers gives 6. It is
     * saved as "Questions" and passed on as "attemp".
     */
    public int attempts = 0;
    /**
     * Right answers so far; the stored part score is ten times this, so 7 right gives 70.
     */
    public int correctCount = 0;
    /**
     * 1 between onPause and onRestart; only the timer's onFinish reads it.
     */
    int paused = 0;
    /**
     * Set to 1 on the first click so only one timer is created per activity.
     */
    public int started = 0;
    Button playButton;
    /**
     * Created in onCreate only when the "Sound" preference is 0, so it is null otherwise.
     */
    MediaPlayer mediaPlayer;
    /**
     * Null until the first click starts it.
     */
    CountDownTimer timer;
    Part1Database chapter1Db;
    Part2Database chapter2Db;
    Part3Database chapter3Db;
    Part4Database chapter4Db;
    Part5Database chapter5Db;
    Part6Database chapter6Db;
    Part7Database chapter7Db;
    Part8Database chapter8Db;
    Part9Database chapter9Db;
    /**
     * Question ids 1 to 49 in shuffled order, filled once by the branch for the current part and
     * then reused.
     */
    ArrayList<Integer> questionOrder = new ArrayList<Integer>();

    // Cancelled when the quiz timer ends
    Toast toast;


    /**
     * Handles the play button and the four option buttons alike. The order of steps matters: the
     * clicked view is checked against answerKey and the option texts of the question still on
     * screen, and only after that are those fields overwritten with the next question, which the
     * last lines then display.
     */
    public void onClick(final View view) {
        // Read now but used inside onFinish long after this click; the anonymous timer class
        // captures this local.
        SharedPreferences scoreData = getSharedPreferences("Score", MODE_PRIVATE);
        attempts = attempts + 1;
        // Runs on the first click only, swapping the play button for the options and the progress
        // ring.
        if (started == 0) {
            optionAButton.setVisibility(View.VISIBLE);
            optionBButton.setVisibility(View.VISIBLE);
            optionCButton.setVisibility(View.VISIBLE);
            optionDButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            donutProgress.setVisibility(View.VISIBLE);

            started = 1;
            // 250 seconds in 5-second ticks: each tick lowers the ring by 2, so about 50 ticks
            // take it from 100 toward 0, and onFinish sets 0 regardless.
            timer = new CountDownTimer(250 * 1000, 5 * 1000) {
                // Held in the timer object so each tick continues from the value the last one
                // left.
                int progress = 100;

                @Override
                public void onTick(long millisUntilFinished) {
                    // The decrement happens inside the argument, so the first tick already shows
                    // 98, not 100.
                    donutProgress.setProgress(progress -= 2);
                }

                @Override
                public void onFinish() {
                    toast.cancel();

                    SharedPreferences.Editor scoreEditor = scoreData.edit();

                    // commit writes the attempt count synchronously; the part score below goes
                    // through the same editor with apply.
                    scoreEditor.putInt("Questions", attempts).commit();

                    // Keep the best score of each part
                    if (category.equals("c1")) {
                        // Replaces the stored best only when this run is strictly higher: with
                        // Part1 at 50, 7 right writes 70, while 5 right leaves 50.
                        if (scoreData.getInt("Part1", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part1", correctCount * 10).apply();
                        }
                    }
                    // The same rule repeats for each part; category holds one value, so at most
                    // one of these keys is written.
                    if (category.equals("c2")) {
                        if (scoreData.getInt("Part2", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part2", correctCount * 10).apply();
                        }
                    }
                    if (category.equals("c3")) {
                        if (scoreData.getInt("Part3", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part3", correctCount * 10).apply();
                        }
                    }
                    if (category.equals("c4")) {
                        if (scoreData.getInt("Part4", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part4", correctCount * 10).apply();
                        }
                    }
                    if (category.equals("c5")) {
                        if (scoreData.getInt("Part5", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part5", correctCount * 10).apply();
                        }
                    }
                    if (category.equals("c6")) {
                        if (scoreData.getInt("Part6", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part6", correctCount * 10).apply();
                        }
                    }
                    if (category.equals("c7")) {
                        if (scoreData.getInt("Part7", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part7", correctCount * 10).apply();
                        }
                    }
                    if (category.equals("c8")) {
                        if (scoreData.getInt("Part8", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part8", correctCount * 10).apply();
                        }
                    }
                    if (category.equals("c9")) {
                        if (scoreData.getInt("Part9", 0) < correctCount * 10) {
                            scoreEditor.putInt("Part9", correctCount * 10).apply();
                        }
                    }
                    // Empties the ring in case the last tick left it above 0.
                    donutProgress.setProgress(0);

                    // Check if the user has not paused
                    if (paused == 0) {

                        // QuizResult gets the right-answer count under "correct" and the click
                        // count under "attemp", and finish closes the quiz so Back does not return
                        // to it. When paused, the scores above are still saved but no result
                        // screen opens.
                        Intent intent = new Intent(QuizQuestions.this, QuizResult.class);

                        intent.putExtra("correct", correctCount);
                        intent.putExtra("attemp", attempts);
                        startActivity(intent);
                        finish();
                    }
                }
            }.start();
        }
        // Checking correct answer
        if (answerKey != null) {
            // The keys "1" to "4" pair with OptionA to OptionD; any other value neither adds to
            // the count nor shows a message.
            if (answerKey.equals("1")) {

                // Compare to the correct answer
                if (view.getId() == R.id.OptionA) {
                    // Correct
                    Snackbar.make(view, "         Correct ☺", Snackbar.LENGTH_SHORT).show();
                    // Counted only when the clicked view's id matches the key; a wrong click still
                    // raised attempts above.
                    correctCount = correctCount + 1;
                } else {
                    // Incorrect
                    Snackbar.make(view, "Incorrect\t Answer :" + optionAText, Snackbar.LENGTH_SHORT).show();
                }
            } else if (answerKey.equals("2")) {

                // Compare to the correct answer
                if (view.getId() == R.id.OptionB) {
                    // Correct
                    Snackbar.make(view, "          Correct ☺", Snackbar.LENGTH_SHORT).show();
                    // Same check as option A, against the OptionB id.
                    correctCount = correctCount + 1;
                } else {
                    // Incorrect
                    Snackbar.make(view, "Incorrect\t Answer :" + optionBText, Snackbar.LENGTH_SHORT).show();
                }
            } else if (answerKey.equals("3")) {

                // Compare to the correct answer
                if (view.getId() == R.id.OptionC) {
                    // Correct
                    Snackbar.make(view, "         Correct ☺", Snackbar.LENGTH_SHORT).show();
                    correctCount = correctCount + 1;
                } else {
                    // Incorrect
                    Snackbar.make(view, "Incorrect\tAnswer :" + optionCText, Snackbar.LENGTH_SHORT).show();
                }
            } else if (answerKey.equals("4")) {

                // Compare to the correct answer
                if (view.getId() == R.id.OptionD) {
                    // Correct
                    Snackbar.make(view, "        Correct ☺", Snackbar.LENGTH_SHORT).show();
                    correctCount = correctCount + 1;
                } else {
                    // Incorrect
                    Snackbar.make(view, "Incorrect\t Answer :" + optionDText, Snackbar.LENGTH_SHORT).show();
                }
            }
        }
        // After the last of the 49 questions the order starts over at the first.
        if (questionIndex == questionOrder.size()) {
            // On the first click the list is still empty, so size 0 equals index 0 and this reset
            // changes nothing; later it sends index 49 back to questionOrder.get(0).
            questionIndex = 0;
        }
        // Only the branch matching category runs; each one does the same steps against its own
        // database and flag.
        if (category.equals("c1")) {
            // Builds the order on the first load only; without the flag, every click would append
            // 49 more ids.
            if (chapter1Loaded == 0) {

                // Shuffling question index
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    // Adds ids 1 to 49, because the loop stops before 50.
                    questionOrder.add(shuffleIndex);
                }
                // Shuffled once, so a run walks all 49 ids without repeats until the reset sends
                // it back to the start.
                Collections.shuffle(questionOrder);
                chapter1Loaded = 1;
            }
            // All six reads use the same id, because questionIndex moves on only in the last
            // call's post-increment. Example: index 0 with questionOrder starting [17, 3] reads
            // question 17 six times and leaves the index at 1.
            questionText = chapter1Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter1Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter1Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter1Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter1Db.getOptionD(questionOrder.get(questionIndex));
            // answerKey now belongs to the question about to be shown and is checked on the next
            // click.
            answerKey = chapter1Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c2")) {
            // Same steps as part 1, using the second database and its own flag.
            if (chapter2Loaded == 0) {
                // Shuffling question index
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter2Loaded = 1;
            }
            questionText = chapter2Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter2Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter2Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter2Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter2Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter2Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c3")) {
            if (chapter3Loaded == 0) {
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter3Loaded = 1;
            }
            questionText = chapter3Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter3Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter3Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter3Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter3Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter3Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c4")) {
            if (chapter4Loaded == 0) {
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter4Loaded = 1;
            }
            questionText = chapter4Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter4Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter4Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter4Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter4Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter4Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c5")) {
            if (chapter5Loaded == 0) {
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter5Loaded = 1;
            }
            questionText = chapter5Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter5Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter5Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter5Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter5Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter5Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c6")) {
            if (chapter6Loaded == 0) {
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter6Loaded = 1;
            }
            questionText = chapter6Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter6Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter6Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter6Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter6Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter6Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c7")) {
            if (chapter7Loaded == 0) {
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter7Loaded = 1;
            }
            questionText = chapter7Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter7Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter7Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter7Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter7Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter7Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c8")) {
            if (chapter8Loaded == 0) {
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter8Loaded = 1;
            }
            questionText = chapter8Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter8Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter8Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter8Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter8Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter8Db.getAnswer(questionOrder.get(questionIndex++));
        } else if (category.equals("c9")) {
            if (chapter9Loaded == 0) {
                for (shuffleIndex = 1; shuffleIndex < 50; shuffleIndex++) {
                    questionOrder.add(shuffleIndex);
                }
                Collections.shuffle(questionOrder);
                chapter9Loaded = 1;
            }
            questionText = chapter9Db.getQuestion(questionOrder.get(questionIndex));
            optionAText = chapter9Db.getOptionA(questionOrder.get(questionIndex));
            optionBText = chapter9Db.getOptionB(questionOrder.get(questionIndex));
            optionCText = chapter9Db.getOptionC(questionOrder.get(questionIndex));
            optionDText = chapter9Db.getOptionD(questionOrder.get(questionIndex));
            answerKey = chapter9Db.getAnswer(questionOrder.get(questionIndex++));
        }
        // Shows the new question and options; the previous answer was already checked against the
        // old texts above.
        questionView.setText("" + questionText);
        optionAButton.setText(optionAText);
        optionBButton.setText(optionBText);
        optionCButton.setText(optionCText);
        optionDButton.setText(optionDText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizactivity_main);

        // Create an ad request
        adView = findViewById(R.id.banner);
        AdLoader.load(this,adView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        // onClick and onFinish compare this against "c1" to "c9" to pick the database and the
        // score key.
        category = intent.getStringExtra("com.belvanix.exceltutorial.quiz.MESSAGE");
        // Created here so the timer's onFinish has a toast to cancel.
        toast = new Toast(QuizQuestions.this);
        donutProgress = findViewById(R.id.donut_progress);
        // A 0-100 scale that matches the timer's starting value of 100.
        donutProgress.setMax(100);
        donutProgress.setFinishedStrokeColor(Color.parseColor("#FFFB385F"));
        donutProgress.setTextColor(Color.parseColor("#FFFB385F"));

        // Keeps the display on while this view is shown, so the screen does not dim during a quiz.
        donutProgress.setKeepScreenOn(true);
        // A stored 0, or no value at all, means sound is on; the music starts and loops at once,
        // before the first click.
        int soundOff = getSharedPreferences("Score", MODE_PRIVATE).getInt("Sound", 0);
        if (soundOff == 0) {
            mediaPlayer = MediaPlayer.create(this, R.raw.abc);
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        }
        // Each part's database is created, initialized, opened and fetched writable in this order,
        // all nine of them, whichever part category picks.
        chapter1Db = new Part1Database(this);
        chapter1Db.initialize();
        chapter1Db.openDatabase();
        chapter1Db.getWritableDatabase();

        chapter2Db = new Part2Database(this);
        chapter2Db.initialize();
        chapter2Db.openDatabase();
        chapter2Db.getWritableDatabase();

        chapter3Db = new Part3Database(this);
        chapter3Db.initialize();
        chapter3Db.openDatabase();
        chapter3Db.getWritableDatabase();

        chapter4Db = new Part4Database(this);
        chapter4Db.initialize();
        chapter4Db.openDatabase();
        chapter4Db.getWritableDatabase();

        chapter5Db = new Part5Database(this);
        chapter5Db.initialize();
        chapter5Db.openDatabase();
        chapter5Db.getWritableDatabase();

        chapter6Db = new Part6Database(this);
        chapter6Db.initialize();
        chapter6Db.openDatabase();
        chapter6Db.getWritableDatabase();

        chapter7Db = new Part7Database(this);
        chapter7Db.initialize();
        chapter7Db.openDatabase();
        chapter7Db.getWritableDatabase();

        chapter8Db = new Part8Database(this);
        chapter8Db.initialize();
        chapter8Db.openDatabase();
        chapter8Db.getWritableDatabase();

        chapter9Db = new Part9Database(this);
        chapter9Db.initialize();
        chapter9Db.openDatabase();
        chapter9Db.getWritableDatabase();


        // onClick relies on these ids, OptionA to OptionD, both to show the texts and to tell
        // which option was clicked.
        optionAButton = findViewById(R.id.OptionA);
        optionBButton = findViewById(R.id.OptionB);
        optionCButton = findViewById(R.id.OptionC);
        optionDButton = findViewById(R.id.OptionD);
        questionView = findViewById(R.id.Questions);

        playButton = findViewById(R.id.play_button);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This blocks the automatic jump to the result screen when the timer finishes while the
        // quiz is away.
        paused = 1;
        SharedPreferences scoreData = getSharedPreferences("Score", MODE_PRIVATE);
        int soundOff = scoreData.getInt("Sound", 0);
        // Checks the same preference as onCreate, the only place the player is created, before
        // touching it.
        if(soundOff==0)
            mediaPlayer.pause();
    }

    @Override
    protected void onRestart() {
        // Android calls onRestart only when the activity comes back after being stopped.
        super.onRestart();
        // Back on screen, so the quiz opens the result screen on timeout again.
        paused = 0;
        SharedPreferences scoreData = getSharedPreferences("Score", MODE_PRIVATE);
        int soundOff = scoreData.getInt("Sound", 0);
        // The player resumes from where pause left it, because it was paused, not stopped.
        if(soundOff==0)
            mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The quiz is gone, so its timer and music end with it.
        if (timer != null) {
            // timer is null if play was never clicked; cancel stops later callbacks, so onFinish
            // cannot run after the activity is gone.
            timer.cancel();
        }
        if (mediaPlayer != null) {
            // Null when sound was off in onCreate; release frees the player's resources.
            mediaPlayer.release();
        }
    }

}
