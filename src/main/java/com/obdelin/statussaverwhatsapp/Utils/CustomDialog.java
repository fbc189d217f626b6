/*
 * A confirmation dialog bound to an activity: onCreate inflates the layout without a title bar and
 * wires two buttons. Yes dismisses the dialog and then finishes the stored activity, while no only
 * dismisses it.
 */
package com.obdelin.statussaverwhatsapp.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.obdelin.statussaverwhatsapp.R;

/**
 * Asks whether to leave the app: yes finishes the calling activity, no just closes the dialog.
 */
public class CustomDialog extends Dialog {

    private Activity activity;

    public CustomDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        Button yes = (Button) findViewById(R.id.btn_yes);
        Button no = (Button) findViewById(R.id.btn_no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first keeps the dialog's window from outliving the activity that is
                // being finished.
                dismiss();
                activity.finish();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
