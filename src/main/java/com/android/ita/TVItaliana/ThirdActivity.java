/*
 * Shows a chosen channel's name and offers two ways to play its stream address: in SecondActivity,
 * or through any installed app that can view the URL. Both play buttons read the address from the
 * intent MainActivity built, anew on each tap. An info button opens DialogInfo, which back presses
 * and outside taps cannot close.
 */
package com.android.ita.TVItaliana;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ThirdActivity extends AppCompatActivity {

    private TextView textView;
    /**
     * Equal in value to MainActivity.Extra, which SecondActivity reads, so the URL sent under this
     * key arrives there; on this intent the key carries the URL, not the title.
     */
    public static final String Extra = "extra";
    String canale;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scelta_button);



        textView = (TextView) findViewById(R.id.titoloCanale);
        String titolo_canale = this.getIntent().getStringExtra(MainActivity.Extra);
        textView.setText(titolo_canale);


    }

    /**
     * Uses the in-app player; any playback error there closes SecondActivity and brings the user
     * back here.
     */
    public void buttom_play1(View v){

        canale =this.getIntent().getStringExtra(MainActivity.Percorso);
        Intent newActivity = new Intent(this, SecondActivity.class);
        newActivity.putExtra(Extra, canale);
        startActivity(newActivity);

    }

    public void buttom_play2(View v){

        canale =this.getIntent().getStringExtra(MainActivity.Percorso);
        // startActivity throws ActivityNotFoundException when no installed app handles the URL's
        // scheme: the user is told instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(canale));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Nessuna app installata può aprire questo canale", Toast.LENGTH_LONG).show();
        }


    }

    public void info(View v){

        DialogInfo info = new DialogInfo();
        info.setCancelable(false);
        info.show(getFragmentManager(), "tag");

    }


}
