/*
 * Runs the launcher and a part's quiz under Robolectric. Clicks go through the real layout, and
 * each started intent is read back from the shadow activity, then used to build the next screen as
 * the system would.
 */
package com.belvanix.exceltutorial.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvanix.exceltutorial.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a device would: the launcher, then a part's quiz. The README's start command
 * runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizCategoryTest {

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info for each data source; this gives every source 300 000
        // ms and no preparation delay, so the quiz screen can set up its player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300_000, 0));
    }

    @Test
    public void partButtonOpensItsQuizWhichShowsAQuestion() {
        QuizCategory launcher = Robolectric.buildActivity(QuizCategory.class).setup().get();
        // Finds the part-3 button by its tag "c3"; clicking it runs openPart, which puts that tag
        // into the intent.
        launcher.getWindow().getDecorView().findViewWithTag("c3").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(QuizQuestions.class.getName(), started.getComponent().getClassName());
        assertEquals("c3", started.getStringExtra("com.belvanix.exceltutorial.quiz.MESSAGE"));

        // The quiz is built from the intent the launcher actually started, so the part code
        // travels as on a device.
        QuizQuestions quiz = Robolectric.buildActivity(QuizQuestions.class, started).setup().get();
        // The options only show after Play is tapped.
        quiz.findViewById(R.id.play_button).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.OptionA).getVisibility());
        String question = ((TextView) quiz.findViewById(R.id.Questions)).getText().toString();
        // The shown text must be the part-3 row named first in questionOrder, which ties the
        // screen to chapter3Db and that order.
        assertEquals(question, quiz.chapter3Db.getQuestion(quiz.questionOrder.get(0)));
        // A missing row reads as "", so a non-empty text proves the row exists.
        assertNotEquals("", question);
    }

    @Test
    public void buttonsOpenScoreCardAndSettings() {
        QuizCategory launcher = Robolectric.buildActivity(QuizCategory.class).setup().get();
        launcher.findViewById(R.id.score_card_button).performClick();
        assertEquals(QuizScoreCard.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        launcher.findViewById(R.id.settings_button).performClick();
        assertEquals(QuizSetting_activity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
