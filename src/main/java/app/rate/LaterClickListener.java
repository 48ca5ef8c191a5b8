/*
 * Handles the Later button by opening Main from the given context and then dismissing the rate
 * dialog, without touching the stored launch preferences.
 */
package app.rate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.RenviVio.SuperBoy.AllActivitys.Main;

public class LaterClickListener implements View.OnClickListener {
    public final RateDialog dialog;
    public final Context context;

    /**
     * RateDialog passes the context it received in showRateDialog.
     */
    public LaterClickListener(RateDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Starts Main on top of the current screen and closes alertDialog.
        context.startActivity(new Intent(context, Main.class));
        dialog.alertDialog.dismiss();
    }
}
