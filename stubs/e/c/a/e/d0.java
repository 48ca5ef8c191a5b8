/* Stand-in for an ad SDK's logger, which no registry here serves. */
package e.c.a.e;

import android.util.Log;

public class d0 {
    public void f(String tag, String message) {
        Log.i(tag, message);
    }
}
