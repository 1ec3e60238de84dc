/*
 * Plays part 1's quiz under Robolectric by tapping options and advancing the main looper's clock.
 * The right option is found by looking up the shown question text in the quiz's own part1
 * database. Tests then check the best score kept in the "Score" preferences, the extras sent to
 * QuizResult, and the order of questions. Each test sets the media info first so the screen can
 * build its player.
 */
package com.belvanix.exceltutorial.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import com.belvanix.exceltutorial.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizQuestionsTest {
    /**
     * Indexed by answer minus one, so a stored answer of 3 taps OptionC.
     */
    private static final int[] OPTIONS = {R.id.OptionA, R.id.OptionB, R.id.OptionC, R.id.OptionD};

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300_000, 0));
    }

    // Opens part 1's quiz and taps Play.
    private static ActivityController<QuizQuestions> startPart1() {
        // "c1" is the part code the launcher would send for part 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizQuestions.class)
                .putExtra("com.belvanix.exceltutorial.quiz.MESSAGE", "c1");
        ActivityController<QuizQuestions> controller =
                Robolectric.buildActivity(QuizQuestions.class, intent).setup();
        controller.get().findViewById(R.id.play_button).performClick();
        return controller;
    }

    // Plays part 1: Play, one right answer, one wrong answer, then lets the timer run out.
    private QuizQuestions playPart1() {
        QuizQuestions quiz = startPart1().get();
        int answer = answerOfShownQuestion(quiz);
        // Taps the right option, which must raise correctCount to 1.
        quiz.findViewById(OPTIONS[answer - 1]).performClick();
        assertEquals(1, quiz.correctCount);
        answer = answerOfShownQuestion(quiz);
        // answer % 4 always picks another option: 1 gives B, 2 gives C, 3 gives D and 4 gives A,
        // so this tap is wrong and correctCount stays 1.
        quiz.findViewById(OPTIONS[answer % 4]).performClick();
        assertEquals(1, quiz.correctCount);
        // Moves the clock 250 seconds ahead and runs what falls due, so the quiz timer ends
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(250));
        return quiz;
    }

    // Looks up the shown question in part1.db, which fails when it comes from elsewhere.
    private static int answerOfShownQuestion(QuizQuestions quiz) {
        String question = ((TextView) quiz.findViewById(R.id.Questions)).getText().toString();
        // The stored answer is text from "1" to "4"; an unknown question leaves the cursor empty,
        // and getString then throws.
        try (Cursor c = quiz.chapter1Db.database.rawQuery(
                "SELECT Answer FROM part1 WHERE Question = ?", new String[]{question})) {
            c.moveToFirst();
            return Integer.parseInt(c.getString(0));
        }
    }

    @Test
    public void timerEndStoresNewBestAndOpensResult() {
        QuizQuestions quiz = playPart1();
        // One right answer stores 10 as the best for Part1 when none was stored.
        assertEquals(10, quiz.getSharedPreferences("Score", Context.MODE_PRIVATE).getInt("Part1", -1));
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResult.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("correct", -1));
        // After two taps the attempts extra is 3.
        assertEquals(3, result.getIntExtra("attemp", -1));
    }

    @Test
    public void lowerScoreKeepsStoredBest() {
        // A stored best of 50 is higher than the run's 10, so it must stay unchanged.
        RuntimeEnvironment.getApplication().getSharedPreferences("Score", Context.MODE_PRIVATE)
                .edit().putInt("Part1", 50).commit();
        QuizQuestions quiz = playPart1();
        assertEquals(50, quiz.getSharedPreferences("Score", Context.MODE_PRIVATE).getInt("Part1", -1));
    }

    @Test
    public void returningBeforeTimeoutStillOpensResult() {
        ActivityController<QuizQuestions> controller = startPart1();
        // Leaves the screen and comes back before the time is up; the timer must still end and
        // open the result.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(250));
        Intent result = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(QuizResult.class.getName(), result.getComponent().getClassName());
    }

    @Test
    public void answeringAllQuestionsStartsOverAtTheFirst() {
        QuizQuestions quiz = startPart1().get();
        TextView question = quiz.findViewById(R.id.Questions);
        String first = question.getText().toString();
        // Each tap moves on whether it is right or wrong; after 49 taps the first question must
        // show again.
        for (int click = 1; click <= 49; click++) {
            quiz.findViewById(R.id.OptionA).performClick();
        }
        assertEquals(first, question.getText().toString());
    }
}
