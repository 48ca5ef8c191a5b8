/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d;

import android.os.Handler;
import android.os.Looper;

import e.g.d.r2.c_2;
import e.g.d.u2.j;

/** Reports interstitial load results to the listener c. */
public class p {
    public static final p instance = new p();
    public j c;

    public static p a() {
        return instance;
    }

    /** A load failure, posted to the main looper for the listener set when it is reported. */
    public void d(c_2 error) {
        j listener = c;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(error);
            }
        });
    }
}
