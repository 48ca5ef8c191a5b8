/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d;

import e.g.d.u2.j;

/** The interstitial manager's listener. */
public class f0 {
    public static final f0 instance = new f0();
    public j a_5;

    public static f0 b() {
        return instance;
    }
}
