/* Stand-in for the Google Mobile Ads internals, which no registry here serves. */
package e.f.b.c.e.a;

import android.util.Log;

public class zl {
    public static void zzc(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
