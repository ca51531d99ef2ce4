/*
 * Robolectric tests that drive the app from its launcher activity. Each test starts the activity
 * the way the manifest names it, then clicks views or presses Back. It then reads back, through
 * the Robolectric shadows, the intents the activity started or the dialog it is showing. The
 * helpers launch, click and shownDialog are static so ThirdActivityTest can reuse them to reach
 * its own screens. Dialog checks idle the main looper first, because fragment transactions and
 * button answers are posted there rather than run at once.
 */
package com.android.ita.TVItaliana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest names as launcher, as Android does. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class is not named in the test; it comes from the manifest's launcher entry, so
        // changing which activity launches changes what every test here drives.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() carries the activity through creation to resumed and visible, which the isShown
        // checks rely on.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void startShowsToolbarAsActionBarAndChannelList() throws Exception {
        MainActivity activity = (MainActivity) launch();

        View toolbar = activity.findViewById(R.id.myToolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals("TV Italiana", activity.getSupportActionBar().getTitle());
        assertTrue(toolbar.isShown());
        TextView rai1 = activity.findViewById(R.id.raiuno);
        assertTrue(rai1.isShown());
        assertEquals("Rai 1", rai1.getText());
    }

    @Test
    public void everyLabelOpensTheChooserWithItsTextAndAddress() throws Exception {
        MainActivity activity = (MainActivity) launch();
        ViewGroup canali = activity.findViewById(R.id.canali);
        // The loop casts every child to TextView, so any other kind of view added to this
        // container fails the test with a ClassCastException.
        assertEquals(42, canali.getChildCount());

        for (int i = 0; i < canali.getChildCount(); i++) {
            TextView label = (TextView) canali.getChildAt(i);
            assertTrue(label.performClick());
            // Each call takes the oldest started intent not yet read, so every click is matched to
            // the intent it caused; a label that started nothing yields null and fails on
            // getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ThirdActivity.class.getName(), started.getComponent().getClassName());
            // A label wired to another channel's handler would send that channel's text.
            assertEquals(label.getText(), started.getStringExtra(MainActivity.Extra));
            // Only the scheme prefix is checked here; the exact address is checked for one channel
            // below.
            assertTrue(started.getStringExtra(MainActivity.Percorso).startsWith("http"));
        }

        activity.findViewById(R.id.raisporthd).performClick();
        // Compared with the activity's own field, so this catches a label wired to the wrong
        // address even when the address still starts with http.
        assertEquals(activity.raiSporthd,
                shadowOf(activity).getNextStartedActivity().getStringExtra(MainActivity.Percorso));
    }

    @Test
    public void backAsksBeforeLeavingAndOnlyItsButtonsAnswer() throws Exception {
        MainActivity activity = (MainActivity) launch();

        AlertDialog dialog = pressBack(activity);
        // The dialog is non-cancelable, so Back on it must leave it showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Each Back shows a fresh dialog under the same tag, so the helper finds the new one
        // rather than the dismissed one.
        click(pressBack(activity).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    /** Dialog buttons answer through the main looper. */
    static void click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog pressBack(Activity activity) {
        activity.onBackPressed();
        return (AlertDialog) shownDialog(activity, DialogMessaggio.class);
    }

    /** The dialog of the fragment that the activity shows under "tag", once it is showing. */
    static Dialog shownDialog(Activity activity, Class<? extends DialogFragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // Both exit and info dialogs are shown under "tag"; if none is shown, shown is null and
        // getClass throws.
        DialogFragment shown = (DialogFragment) activity.getFragmentManager().findFragmentByTag("tag");
        // assertSame requires the exact class, so a subclass would fail.
        assertSame(type, shown.getClass());
        assertTrue(shown.getDialog().isShowing());
        return shown.getDialog();
    }
}
