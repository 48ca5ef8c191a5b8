package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateNowClickListener implements View.OnClickListener {

    public RateNowClickListener(RateDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    public final RateDialog dialog;
    public final Context context;

    @Override
    public void onClick(View v) {
        try {
            // Opens the store page for this app's own package name. On success the dialog stays
            // open.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            // Only reached when no app can handle the store link. This path reports the app error
            // and then closes the dialog.
            context.startActivity(new Intent(Intent.ACTION_APP_ERROR));
            dialog.alertDialog.dismiss();
        }
    }

}
