/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d;

import android.app.Activity;
import android.widget.FrameLayout;

/** The banner view, empty: with no server nothing loads into it. */
public class r0 extends FrameLayout {
    public final y a;

    public r0(Activity activity, y size) {
        super(activity);
        a = size;
    }
}
