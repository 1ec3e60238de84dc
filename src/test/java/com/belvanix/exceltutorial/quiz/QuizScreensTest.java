/*
 * Checks the result screen, the score card and the settings screen under Robolectric. Each test
 * builds one screen, acts on it, and reads back its views and the "Score" preferences that the
 * quiz writes and these screens read or change.
 */
package com.belvanix.exceltutorial.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.belvanix.exceltutorial.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The result screen, the score card and the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {
    /**
     * The same "Score" file the quiz and settings use; Robolectric clears it between tests.
     */
    private SharedPreferences scores;

    @Before
    public void setUp() {
        // Only the settings screen is shown to need this, but every test sets it in the same way.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300_000, 0));
        scores = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Score", Context.MODE_PRIVATE);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsItsExtras() {
        // The extras use the keys QuizResult reads, "correct" and "attemp".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizResult.class)
                .putExtra("correct", 4).putExtra("attemp", 9);
        QuizResult result = Robolectric.buildActivity(QuizResult.class, intent).setup().get();
        assertEquals("4", text(result, R.id.correct));
        assertEquals("9", text(result, R.id.attempts));
    }

    @Test
    public void scoreCardShowsStoredScoresAndZeroForUnplayed() {
        // Part1 is left unset, so the card must show its default of "0".
        scores.edit().putInt("Part2", 70).putInt("Part9", 30).commit();
        QuizScoreCard card = Robolectric.buildActivity(QuizScoreCard.class).setup().get();
        assertEquals("0", text(card, R.id.part1));
        assertEquals("70", text(card, R.id.part2));
        assertEquals("30", text(card, R.id.part9));
    }

    @Test
    public void soundButtonTogglesSoundAndItsLabel() {
        QuizSetting_activity settings = Robolectric.buildActivity(QuizSetting_activity.class).setup().get();
        Button sound = settings.findViewById(R.id.play_sound);
        // With no "Sound" key stored the label starts as "Mute Sound"; each tap flips the stored
        // value between 1 and 0 and the label with it.
        assertEquals("Mute Sound", sound.getText().toString());
        sound.performClick();
        assertEquals(1, scores.getInt("Sound", -1));
        assertEquals("Play Sound", sound.getText().toString());
        sound.performClick();
        assertEquals(0, scores.getInt("Sound", -1));
        assertEquals("Mute Sound", sound.getText().toString());
    }

    @Test
    public void resetClearsAllPartsAndShowsSnackbar() {
        SharedPreferences.Editor editor = scores.edit();
        // Stores 10 for Part1 up to 90 for Part9, so a reset that misses any part is seen.
        for (int part = 1; part <= 9; part++) {
            editor.putInt("Part" + part, part * 10);
        }
        editor.commit();
        QuizSetting_activity settings = Robolectric.buildActivity(QuizSetting_activity.class).setup().get();
        settings.findViewById(R.id.reset).performClick();
        for (int part = 1; part <= 9; part++) {
            // The default of -1 shows that reset stores 0 rather than removing the key.
            assertEquals(0, scores.getInt("Part" + part, -1));
        }
        // The Snackbar is shown through the main looper, so it is idled before the text is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = settings.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Highscore Reseted Successfully", snackbar.getText().toString());
    }
}
