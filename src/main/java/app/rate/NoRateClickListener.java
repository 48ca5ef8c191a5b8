/*
 * On click, finishes the dialog's host activity and the activities below it that share its
 * affinity.
 */
package app.rate;

import android.view.View;

public class NoRateClickListener implements View.OnClickListener {
    public final RateDialog dialog;

    public NoRateClickListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.finishAffinity();
    }
}
