/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d.x2;

import android.app.Activity;

/** Holds the current activity. */
public class c_2 {
    public static final c_2 instance = new c_2();
    public Activity a;

    public static c_2 b() {
        return instance;
    }
}
