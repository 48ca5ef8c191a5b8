/*
 * Closes the rate dialog's alertDialog on click, which showRateDialog must already have assigned.
 */
package app.rate;

import android.view.View;

public class  DismissClickListener implements  View.OnClickListener {

    public DismissClickListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    public final RateDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.alertDialog.dismiss();
    }
}
