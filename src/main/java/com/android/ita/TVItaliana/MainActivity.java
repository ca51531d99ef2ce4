/*
 * Turns a tap on a channel label into a launch of ThirdActivity. Each click handler reads the
 * label of its channel's TextView from the tv layout. It puts that label under Extra and its
 * matching stream URL field under Percorso, then starts ThirdActivity, which shows the label and
 * later passes the URL on to a player. All handlers write the shared field t, so t holds whichever
 * label was read last. Pressing back shows a non-cancelable message dialog instead of leaving.
 */
package com.android.ita.TVItaliana;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {


    /**
     * Every handler overwrites this before reading it, so between taps it only holds the last
     * label read; no other method here reads it.
     */
    public TextView t;
    /**
     * Intent key for the displayed channel name, which ThirdActivity shows as its title.
     * ThirdActivity also uses the same value "extra" as the key for the URL it sends on to
     * SecondActivity, so on that next hop the key carries a URL, not a name.
     */
    public static final String Extra = "extra";

    /**
     * Intent key for the stream address; ThirdActivity reads it again on each play tap rather than
     * once in onCreate.
     */
    public static final String Percorso = "percorso";


    /**
     * Stream addresses, one field per handler below, and each handler passes only its own field.
     * These first entries point to a servlet with a cont query parameter rather than straight to a
     * playlist file, so the player gets whatever that servlet answers.
     */
    String rai1 = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=2606803";
    String rai2 = "http://mediapolis.rai.it/relinker/relinkerServlet.htm?cont=180116";
    String rai3 = "http://mediapolis.rai.it/relinker/relinkerServlet.htm?cont=180117";
    String rai4 = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=746966";
    String rai5 = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=72382";
    String raiNews = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=1";
    /**
     * Holds the same URL as the next field, so the two handlers that use them open one stream
     * under two different labels.
     */
    String raiSporthd = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=179975";
    String raiSport = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=179975";
    String raiMovie = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=72381";
    String raiPremiunm = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=72383";
    String raiYoyo = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=72384";
    String raiGulp = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=4119";
    String raiStoria = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=24269";
    String raiScuola = "http://mediapolisevent.rai.it/relinker/relinkerServlet.htm?cont=24268";
    /**
     * This group's URLs are identical except for the channel(...) path segment, so that segment
     * alone picks the stream.
     */
    String canale5 = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch01)/index.m3u8";
    String italia1 = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch02)/index.m3u8";
    String rete4 = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch03)/index.m3u8";
    String venti = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch25)/index.m3u8";
    String iris = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch06)/index.m3u8";
    String la5 = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch04)/index.m3u8";
    String mediasetextra = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch09)/index.m3u8";
    String focus = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch26)/index.m3u8";
    String topcrime = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch07)/index.m3u8";
    String italia2 = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch05)/index.m3u8";
    String tgcom24 = "https://live3-mediaset-it.akamaized.net/content/hls_clr_xo/live/channel(ch10)/index.m3u8";

    /**
     * From here on, all entries but rsila1 end in .m3u8, the HLS playlist form.
     */
    String skytg24 = "http://skyianywhere2-i.akamaihd.net/hls/live/200275/tg24/playlist.m3u8";
    String hse24 = "https://c17001-l.u.core.cdn.streamfarm.net/17001hse24/live/app2581299200/w2585460737/live_it.isml/playlist.m3u8";
    String dmax = "https://sbshdlu3-lh.akamaihd.net/i/sbshdlive_4@99403/master.m3u8";
    String realtime = "http://203.0.113.10:58143/out/u/113_1.m3u8";
    String supertennis = "https://supertennistv.securelive2.ipcache.net/supertennistv/live_mq/index.m3u8";
    String telecitta = "http://213.187.12.18/live/tv1.m3u8";
    String telenordest = "https://59d7d6f47d7fc.streamlock.net/telenord/telenord/playlist.m3u8";
    String qvc = "http://qvcitalia.mmdlive.lldns.net/qvcitalia/66f8359ae9c046bb8aa92144511b450a/manifest.m3u8";
    String paramountchannel = "http://viacomitalytest-lh.akamaihd.net/i/sbshdlive_1@195657/index_2500_av-p.m3u8";
    String tv2000 = "http://cld01ibi16.wz.tv2000.it/tv2000_alfa.m3u8";
    String senatotv = "http://senato.spectar.tv:1935/senato-live/ngrp:webtv1_all/chunklist_b1155072_DVR.m3u8";
    String kisskisstv = "http://wma05.fluidstream.net/KKMulti/livestream_600p/playlist.m3u8";
    String kisskissitaliatv = "http://wma05.fluidstream.net/KKTV01/livestream/playlist.m3u8";
    String videolina = "http://livestreaming.videolina.it/live/Videolina/playlist.m3u8";
    String sardegnauno = "https://59d7d6f47d7fc.streamlock.net/sardegnauno/sardegnauno/playlist.m3u8";
    /**
     * A web page address with query parameters, not a playlist. The in-app player receives it
     * unchanged, while ThirdActivity's second play option hands it to whatever installed app views
     * such URLs.
     */
    String rsila1 = "https://www.filmon.com/tv/channel/export?channel_id=3917&autoPlay=1";
    String alpha = "http://live.deatv.it/alpha/index.m3u8";


    /**
     * The tv layout set here must contain every TextView id the handlers look up, because
     * findViewById searches only this content view. A missing id returns null, and that handler's
     * getText call then throws NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv);

        // Makes the layout's toolbar act as the action bar; if the activity theme already supplies
        // an action bar, setSupportActionBar throws IllegalStateException.
        Toolbar myToolbar = (Toolbar) findViewById(R.id.myToolbar);
        setSupportActionBar(myToolbar);

    }


    /**
     * super is not called, so back does not finish this activity; it only shows DialogMessaggio,
     * which back presses and outside taps cannot cancel.
     */
    @Override
    public void onBackPressed() {

        // A new dialog fragment is created on every back press rather than reused.
        DialogMessaggio messaggio = new DialogMessaggio();
        messaggio.setCancelable(false);
        messaggio.show(getFragmentManager(), "tag");
    }

    /**
     * Public, void, with one View parameter: the form Android's onClick attribute requires, so any
     * layout reference must match this exact name. The label comes from a fixed id lookup, not
     * from the tapped view. Example: with raiuno showing its label, the intent carries that label
     * under "extra" and rai1's URL under "percorso", and ThirdActivity opens with that label as
     * its title.
     */
    public void Rai1 (View View){

        t =(TextView) findViewById (R.id.raiuno);

        // The cast needs the text to be a plain String; styled text such as a Spanned would throw
        // ClassCastException here.
        String canale =(String) t.getText();

        // An explicit intent, so only ThirdActivity receives it, and both extras travel with it as
        // strings.
        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        // This address is never displayed; ThirdActivity only hands it on, to SecondActivity or to
        // another app.
        newActivity.putExtra(Percorso, rai1);

        // Only launches; this activity stays on the back stack beneath ThirdActivity.
        startActivity(newActivity);
    }

    /**
     * The id spells the number out (raidue) while the URL field uses a digit (rai2), so a rename
     * has to follow both forms.
     */
    public void Rai2 (View View){

        t =(TextView) findViewById (R.id.raidue);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, rai2);

        startActivity(newActivity);
    }

    public void Rai3 (View View){

        t =(TextView) findViewById (R.id.raitre);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, rai3);

        startActivity(newActivity);
    }

    public void Rai4 (View View){

        t =(TextView) findViewById (R.id.raiquattro);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, rai4);

        startActivity(newActivity);
    }

    public void Rai5 (View View){

        t =(TextView) findViewById (R.id.raicinque);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, rai5);

        startActivity(newActivity);
    }

    public void RaiNews (View View){

        t =(TextView) findViewById (R.id.rainews);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiNews);

        startActivity(newActivity);
    }


    /**
     * Opens the same address as RaiSport, because both fields hold one URL; only the label read
     * differs.
     */
    public void RaiSportHd (View View){

        t =(TextView) findViewById (R.id.raisporthd);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiSporthd);

        startActivity(newActivity);
    }


    public void RaiSport (View View){

        t =(TextView) findViewById (R.id.raisport);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiSport);

        startActivity(newActivity);
    }

    public void RaiMovie (View View){

        t =(TextView) findViewById (R.id.raimovie);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiMovie);

        startActivity(newActivity);
    }

    /**
     * The field it passes is spelled raiPremiunm, so search for that spelling when changing this
     * channel's address.
     */
    public void RaiPremium (View View){

        t =(TextView) findViewById (R.id.raipremium);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiPremiunm);

        startActivity(newActivity);
    }

    public void RaiYoyo (View View){

        t =(TextView) findViewById (R.id.raiyoyo);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiYoyo);

        startActivity(newActivity);
    }

    public void RaiGulp (View View){

        t =(TextView) findViewById (R.id.raigulp);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiGulp);

        startActivity(newActivity);
    }

    public void RaiStoria (View View){

        t =(TextView) findViewById (R.id.raistoria);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiStoria);

        startActivity(newActivity);
    }

    public void RaiScuola (View View){

        t =(TextView) findViewById (R.id.raiscuola);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, raiScuola);

        startActivity(newActivity);
    }

    /**
     * As with the numbered handlers above, the id canalecinque spells out what the field canale5
     * writes as a digit.
     */
    public void Canale5 (View View){

        t =(TextView) findViewById (R.id.canalecinque);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, canale5);

        startActivity(newActivity);
    }

    public void Italia1 (View View){

        t =(TextView) findViewById (R.id.italiauno);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, italia1);

        startActivity(newActivity);
    }

    public void Rete4 (View View){

        t =(TextView) findViewById (R.id.retequattro);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, rete4);

        startActivity(newActivity);
    }

    public void Venti (View View){

        t =(TextView) findViewById (R.id.venti);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, venti);

        startActivity(newActivity);
    }
    public void Iris (View View){

        t =(TextView) findViewById (R.id.iris);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, iris);

        startActivity(newActivity);
    }
    public void La5 (View View){

        t =(TextView) findViewById (R.id.la5);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, la5);

        startActivity(newActivity);
    }
    public void MediasetExtra (View View){

        t =(TextView) findViewById (R.id.mediasetextra);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, mediasetextra);

        startActivity(newActivity);
    }

    public void Focus (View View){

        t =(TextView) findViewById (R.id.focus);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, focus);

        startActivity(newActivity);
    }

    public void TopCrime (View View){

        t =(TextView) findViewById (R.id.topcrime);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, topcrime);

        startActivity(newActivity);
    }
    /**
     * Unlike Italia1, whose id is italiauno, both the id and the field here use the digit.
     */
    public void Italia2 (View View){

        t =(TextView) findViewById (R.id.italia2);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, italia2);

        startActivity(newActivity);
    }
    public void Tgcom24 (View View){

        t =(TextView) findViewById (R.id.tgcom24);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, tgcom24);

        startActivity(newActivity);
    }

    public void Skytg24 (View View){

        t =(TextView) findViewById (R.id.skytg24);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, skytg24);

        startActivity(newActivity);
    }
    public void Hse24 (View View){

        t =(TextView) findViewById (R.id.hse24);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, hse24);

        startActivity(newActivity);
    }
    public void Dmax (View View){

        t =(TextView) findViewById (R.id.dmax);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, dmax);

        startActivity(newActivity);
    }
    public void Realtime (View View){

        t =(TextView) findViewById (R.id.realtime);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, realtime);

        startActivity(newActivity);
    }
    public void Supertennis (View View){

        t =(TextView) findViewById (R.id.supertennis);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, supertennis);

        startActivity(newActivity);
    }
    public void Telecitta (View View){

        t =(TextView) findViewById (R.id.telecitta);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, telecitta);

        startActivity(newActivity);
    }
    public void Telenordest (View View){

        t =(TextView) findViewById (R.id.telenordest);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, telenordest);

        startActivity(newActivity);
    }


    public void Qvc (View View){

        t =(TextView) findViewById (R.id.qvc);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, qvc);

        startActivity(newActivity);
    }

    public void Paramountchannel (View View){

        t =(TextView) findViewById (R.id.paramountchannel);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, paramountchannel);

        startActivity(newActivity);
    }


    /**
     * The method name is upper case while its id is lowercase tv2000; an onClick lookup is
     * case-sensitive, so it must name TV2000 exactly.
     */
    public void TV2000 (View View){

        t =(TextView) findViewById (R.id.tv2000);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, tv2000);

        startActivity(newActivity);
    }
    public void Senatotv (View View){

        t =(TextView) findViewById (R.id.senatotv);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, senatotv);

        startActivity(newActivity);
    }

    public void Kisskisstv (View View){

        t =(TextView) findViewById (R.id.kisskisstv);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, kisskisstv);

        startActivity(newActivity);
    }

    public void Kisskissitaliatv (View View){

        t =(TextView) findViewById (R.id.kisskissitaliatv);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, kisskissitaliatv);

        startActivity(newActivity);
    }

    public void Videolina (View View){

        t =(TextView) findViewById (R.id.videolina);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, videolina);

        startActivity(newActivity);
    }


    public void Sardegnauno (View View){

        t =(TextView) findViewById (R.id.sardegnauno);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, sardegnauno);

        startActivity(newActivity);
    }


    /**
     * Its URL is a web page, not a playlist, so ThirdActivity's second play option is the one that
     * hands it to an external app.
     */
    public void Rsila1 (View View){

        t =(TextView) findViewById (R.id.rsila1);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, rsila1);

        startActivity(newActivity);
    }


    /**
     * Adding a channel takes three matching pieces: a URL field, a handler like this one, and a
     * TextView in the tv layout with the id it looks up.
     */
    public void Alpha (View View){

        t =(TextView) findViewById (R.id.alpha);

        String canale =(String) t.getText();

        Intent newActivity = new Intent(this, ThirdActivity.class);

        newActivity.putExtra(Extra, canale);

        newActivity.putExtra(Percorso, alpha);

        startActivity(newActivity);
    }
}
