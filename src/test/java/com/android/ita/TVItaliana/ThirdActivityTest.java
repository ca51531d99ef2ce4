/*
 * Robolectric tests for the channel chooser and the player screen, reached as a user would. Each
 * test launches the main activity, clicks Rai 1 and builds the chooser from the intent that click
 * started. play1 then goes one step further into the player. Media callbacks do not fire by
 * themselves here, so tests fetch the listeners the player registered on the VideoView shadow and
 * call them with a MediaPlayer made in the test. Toast texts are read back from ShadowToast.
 */
package com.android.ita.TVItaliana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {

    /** The chooser as the channel list opens it for Rai 1. */
    private static ThirdActivity chooser() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        main.findViewById(R.id.raiuno).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Building from the captured intent hands the chooser the extras the channel list put in,
        // so it sees Rai 1's title and address.
        return Robolectric.buildActivity(ThirdActivity.class, intent).setup().get();
    }

    /** PLAY 1 pressed, and the player screen it opens. */
    private static SecondActivity play1() throws Exception {
        ThirdActivity chooser = chooser();
        chooser.findViewById(R.id.play1).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        // The address travels from the list's Percorso extra to the player under
        // ThirdActivity.Extra, unchanged.
        assertEquals(chooser.getIntent().getStringExtra(MainActivity.Percorso),
                intent.getStringExtra(ThirdActivity.Extra));
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheChannelTitle() throws Exception {
        TextView titolo = chooser().findViewById(R.id.titoloCanale);
        assertEquals("Rai 1", titolo.getText().toString());
    }

    @Test
    public void play1ShowsSpinnerUntilPreparedThenPlays() throws Exception {
        SecondActivity player = play1();
        VideoView video = player.findViewById(R.id.video);
        View spinner = player.findViewById(R.id.progressBar);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(player.getIntent().getStringExtra(MainActivity.Extra), shadow.getVideoURIString());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Before the prepared callback the video must not be started, and the spinner stays up.
        assertFalse(shadow.getCurrentVideoState() == ShadowVideoView.START);

        MediaPlayer mp = new MediaPlayer();
        // Calling the registered listener stands in for the stream becoming ready; the player
        // should then start the video and hide the spinner.
        shadow.getOnPreparedListener().onPrepared(mp);
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        assertEquals(View.GONE, spinner.getVisibility());

        // At the stream's end the view stops and drops its player; the player it handed over
        // must not be released under it.
        shadow.getOnCompletionListener().onCompletion(mp);
        assertEquals(ShadowVideoView.STOP, shadow.getCurrentVideoState());
        // END is the state a MediaPlayer enters after release(), so any other state shows it was
        // left alone.
        assertNotEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    @Test
    public void play1ErrorPointsToPlay2AndCloses() throws Exception {
        SecondActivity player = play1();
        ShadowVideoView shadow = shadowOf((VideoView) player.findViewById(R.id.video));

        // Returning true tells the framework the error was handled, so it shows no dialog of its
        // own and does not go on to call the completion listener.
        assertTrue(shadow.getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("PLAY 2"));
        assertEquals(ShadowVideoView.STOP, shadow.getCurrentVideoState());
        assertTrue(player.isFinishing());
    }

    @Test
    public void play2HandsTheAddressToAnOutsidePlayer() throws Exception {
        ThirdActivity chooser = chooser();
        chooser.findViewById(R.id.play2).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Uri equality compares the parsed string form, so the outside player must receive the
        // address exactly as the list sent it.
        assertEquals(Uri.parse(chooser.getIntent().getStringExtra(MainActivity.Percorso)), intent.getData());

        // With no app for the address the user is told, and nothing crashes.
        shadowOf(chooser.getApplication()).checkActivities(true);
        chooser.findViewById(R.id.play2).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Nessuna app"));
    }

    @Test
    public void infoIsClosedOnlyByItsButton() throws Exception {
        ThirdActivity chooser = chooser();
        chooser.findViewById(R.id.info).performClick();
        // The info dialog is looked up under the same "tag" as the exit dialog.
        Dialog dialog = MainActivityTest.shownDialog(chooser, DialogInfo.class);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The informazione view inside the dialog's layout is its closing button; the click is
        // answered through the main looper.
        MainActivityTest.click(dialog.findViewById(R.id.informazione));
        assertFalse(dialog.isShowing());
    }
}
