/*
 * Counts app launches in the apprater preferences and shows a non-cancelable rating dialog whose
 * buttons and rating bar use listener classes that reach back into this object. Although it
 * extends AppCompatActivity, it is built with new, and the passed activity supplies the dialog
 * builder and the layout inflater. The listeners read the public activity and alertDialog fields,
 * so alertDialog must be set before any of them run.
 */
package app.rate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.RenviVio.SuperBoy.R;

public class RateDialog extends AppCompatActivity {
    public RateDialog(Activity activity) {
        this.activity = activity;
    }

    public Activity activity;

    /**
     * A stored dontshowagain of true returns at once, so the launch is not counted and no dialog
     * is shown.
     */
    public void countLaunch(Context mContext) {
        final SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();

        // With no stored count the default 0 gives 1, so the first launch stores 1 and later
        // launches store 2, 3 and so on.
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero means no first launch has been recorded yet, so the current time is written only on
        // that first pass.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // The count is at least 1 at this point, so every launch that passes the dontshowagain
        // check shows the dialog.
        if (launch_count >= 0) {
            showRateDialog(mContext);
        }

        // The count and date are committed after the dialog is shown, so an exception in
        // showRateDialog drops both edits.
        editor.commit();
    }

    public void showRateDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        final LayoutInflater inflater = activity.getLayoutInflater();

        @SuppressLint("InflateParams") final View dialogView = inflater.inflate(R.layout.rateapp, null);
        builder.setView(dialogView);
        // Back presses and outside taps do not close the dialog, so only the button listeners can
        // end it.
        builder.setCancelable(false);

        Button close = dialogView.findViewById(R.id.close);
        close.setOnClickListener(new DismissClickListener(this));
        Button RateNow = dialogView.findViewById(R.id.RateNow);
        RateNow.setOnClickListener(new RateNowClickListener(this, context));
        Button Later = dialogView.findViewById(R.id.Later);
        Later.setOnClickListener(new LaterClickListener(this, context));
        Button NoRate = dialogView.findViewById(R.id.NoRate);
        NoRate.setOnClickListener(new NoRateClickListener(this));
        RatingBar ratingBar = dialogView.findViewById(R.id.ratinbar);

        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this,context));

        // Assigned before show so the click listeners can dismiss this exact dialog.
        alertDialog = builder.create();
        alertDialog.show();

    }

    public AlertDialog alertDialog;
}
