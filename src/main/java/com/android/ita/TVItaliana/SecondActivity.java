/*
 * Plays the stream address handed over by ThirdActivity in a VideoView with attached playback
 * controls. The address is read under MainActivity.Extra, whose value "extra" equals the key
 * ThirdActivity writes. A spinner shows until the player is prepared. On a playback error the user
 * is told to check the connection or try the second play option, and the activity closes.
 */
package com.android.ita.TVItaliana;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

public class SecondActivity extends AppCompatActivity {

    private VideoView videoView;
    private MediaController mediaController;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        videoView = (VideoView) findViewById(R.id.video);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Created here and attached so that touching the video shows the playback controls.
        if(mediaController ==  null)
        {
            mediaController = new MediaController(this);
        }
        videoView.setMediaController(mediaController);
        String path = this.getIntent().getStringExtra(MainActivity.Extra);

        // Uri.parse needs a non-null string, so if the intent lacks the extra this line throws
        // before any playback begins.
        videoView.setVideoURI(Uri.parse(path));

        progressBar.setVisibility(View.VISIBLE);



        // Playback waits for preparation: start is called only here, and the spinner is hidden at
        // the same moment, so it covers the whole buffering phase.
        videoView.setOnPreparedListener( new MediaPlayer.OnPreparedListener () {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
                progressBar.setVisibility(View.GONE);
            }
        });


        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                if (mp != null) {
                    Toast.makeText(SecondActivity.this,"Controlla la tua connessione internet \n oppure prova il PLAY 2" ,Toast.LENGTH_LONG).show();
                    progressBar.setVisibility(View.GONE);
                    videoView.stopPlayback();
                    finish();




                }

                // Returning true marks the error as handled, so the completion listener below is
                // not also called for it.
                return true;
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // mp is the VideoView's own player: stopPlayback releases it and lets the view
                // drop it, so no later reset or teardown works on a released player.
                videoView.stopPlayback();
            }

        });
    }

}
