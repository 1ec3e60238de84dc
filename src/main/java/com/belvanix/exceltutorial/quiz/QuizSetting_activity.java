/*
 * Shows the quiz settings screen: a banner ad, a toolbar with an up arrow, a button that toggles
 * looping background music, and a button that clears saved quiz scores. The music choice is the
 * int "Sound" in the private "Score" preferences, where 0 plays, 1 mutes and an absent key counts
 * as 0. The button's own label tells the click handler which state is current. The player field is
 * shared by onCreate, the toggle and the lifecycle methods: onPause pauses it and onRestart starts
 * it only while "Sound" is 0, and onDestroy releases it.
 */
package com.belvanix.exceltutorial.quiz;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.belvanix.exceltutorial.R;

import app.attrs.AdLoader;

public class QuizSetting_activity extends AppCompatActivity {
    /**
     * Stays null when the screen opens muted and is never unmuted; otherwise it holds the player
     * from the latest creation.
     */
    MediaPlayer player;
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quizsetting_activity);
        adView =findViewById(R.id.banner);
        AdLoader.loadBanner(this,adView);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // One file holds both the Sound flag and the Part1 to Part9 scores, so both click handlers
        // share this object and the editor below.
        final SharedPreferences sharedPreferences = getSharedPreferences("Score",MODE_PRIVATE );   //for saving score of each part
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        final Button soundButton = findViewById(R.id.play_sound);
        final Button resetButton= findViewById(R.id.reset);
        // Must come after setSupportActionBar, because the toolbar has to be installed before
        // there is an action bar to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if(sharedPreferences.getInt("Sound",0) ==0) {
            soundButton.setText("Mute Sound");
            player = MediaPlayer.create(QuizSetting_activity.this,R.raw.abc);
            player.start();
            player.setLooping(true);

        }
        else{ soundButton.setText("Play Sound");}


        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label doubles as the toggle state, so these strings must match the texts set
                // in onCreate exactly; any other label matches neither branch and the click does
                // nothing.
                if (soundButton.getText().equals("Play Sound")) {
                    // commit writes synchronously, so the next onPause or onRestart, which reread
                    // the preference, sees the new value.
                    editor.putInt("Sound", 0).commit();
                    soundButton.setText("Mute Sound");
                    // Each unmute builds a new player, because a muted player is stopped and
                    // released.
                    player = MediaPlayer.create(QuizSetting_activity.this, R.raw.abc);
                    player.start();
                    player.setLooping(true);
                } else if (soundButton.getText().equals("Mute Sound")) {
                    // Storing 1 before stopping makes onPause and onRestart leave the stopped,
                    // released player alone.
                    editor.putInt("Sound", 1).commit();
                    soundButton.setText("Play Sound");
                    player.stop();
                    player.release();
                }
            }
        });



    resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only Part1 to Part9 are zeroed; the Sound flag in the same file keeps its
                    // value.
                    editor.putInt("Part1",0);     //Reset their score's
                    editor.putInt("Part2",0);     //Reset their score's
                    editor.putInt("Part3",0);     //Reset their score's
                    editor.putInt("Part4",0);     //Reset their score's
                    editor.putInt("Part5",0);     //Reset their score's
                    editor.putInt("Part6",0);     //Reset their score's
                    editor.putInt("Part7",0);     //Reset their score's
                    editor.putInt("Part8",0);     //Reset their score's
                    editor.putInt("Part9",0);     //Reset their score's
                    //Save the modified response for each part
                    editor.commit();
                    Snackbar snackbar = Snackbar.make(v,"Highscore Reseted Successfully",Snackbar.LENGTH_LONG);
                    snackbar.show();

                }
        });


    }
    @Override
    protected void onPause(){
        super.onPause();
        SharedPreferences sp= getSharedPreferences("Score", MODE_PRIVATE);
        // The stored flag, not the label, decides here; it is 0 only when a player was started and
        // not muted since.
        if(sp.getInt("Sound",0)==0)
            player.pause();
    }
    @Override
protected void onRestart(){
    super.onRestart();
    SharedPreferences sp= getSharedPreferences("Score", MODE_PRIVATE);
        if(sp.getInt("Sound",0)==0)
            player.start();
}
    @Override
    protected void onDestroy(){
        super.onDestroy();
        if(player!=null)
            player.release();
    }
}
