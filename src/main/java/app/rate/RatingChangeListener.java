/*
 * Shows a long toast whose message depends on the whole-star part of each new rating. fromUser is
 * not checked, so changes made in code also show a message.
 */
package app.rate;

import android.content.Context;
import android.widget.RatingBar;
import android.widget.Toast;

public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateDialog dialog;
    public final Context context;

    /**
     * RateDialog passes the context it got in showRateDialog, and the toast uses it.
     */
    public RatingChangeListener(RateDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String stars = null;
        // The cast truncates half stars, so 2.5 falls into case 2. A rating of 0 matches no case,
        // leaves stars null and shows no message.
        switch ((int) rating) {
            case 1:
                stars = "Sorry To hear that :(";
                break;
            case 2:
                stars = "You always accept suggestions!";
                break;
            case 3:
                stars = " Good enough";
                break;
            case 4:
                stars = "Great , Thank you";
                break;
            case 5:
                stars = "Awesome , You are The best ";
                break;
        }
        // Ratings below 1 or of 6 and above match no case and leave stars null, so they show
        // nothing.
        if (stars != null) {
            Toast.makeText(context, stars, Toast.LENGTH_LONG).show();
        }
    }
}
