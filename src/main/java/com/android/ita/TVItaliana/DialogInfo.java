/*
 * Builds a dialog from the info layout and closes it when that layout's informazione button is
 * tapped. ThirdActivity.info shows it non-cancelable, so back presses and outside taps leave it
 * open.
 */
package com.android.ita.TVItaliana;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public class DialogInfo extends DialogFragment  {


    /**
     * Kept as a field so the click listener can dismiss the same dialog that onCreateDialog
     * returns.
     */
    AlertDialog builder;
    Button  button_info;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {



        builder = new AlertDialog.Builder(getActivity()).create();
// this is set the view from XML inside AlertDialog
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.info, null);

        button_info = (Button) view.findViewById(R.id.informazione);
        builder.setView(view);
        button_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });


        return builder;


    }

}
