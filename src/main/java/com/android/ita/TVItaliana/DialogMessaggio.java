package com.android.ita.TVItaliana;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Exit dialog that MainActivity opens as non-cancelable on Back, so its buttons are the only way
 * to leave the app by Back or to stay.
 */
public class DialogMessaggio extends DialogFragment {


    AlertDialog builder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        builder = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.uscita)
                .setPositiveButton(R.string.si, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                })
                // A button with no listener only closes the dialog.
                .setNegativeButton(R.string.no, null)
                .create();

        return builder;
    }

}
