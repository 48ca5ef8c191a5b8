/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.a;

import android.app.Activity;

import e.g.d.r2.c_2;

import java.util.HashMap;

/** Error building, the current activity, and the fields sent with events. */
public class g_2 {
    public static final HashMap<String, String> fields = new HashMap<>();

    /** An init-failed error for an ad unit. */
    public static c_2 d(String message, String adUnit) {
        return new c_2(508, "Init Fail - " + adUnit + " - " + message);
    }

    public static void u0(Activity activity) {
        e.g.d.x2.c_2.b().a = activity;
    }

    public static void G(String key, String value) {
        fields.put(key, value);
    }
}
