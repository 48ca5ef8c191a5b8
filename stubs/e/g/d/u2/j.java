/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d.u2;

import e.g.d.r2.c_2;

/** The interstitial listener. */
public interface j {
    /** Ready to show. */
    void c();

    /** Load failed. */
    void a(c_2 error);

    /** Opened. */
    void h();

    /** Closed. */
    void f();

    /** Shown. */
    void g();

    /** Show failed. */
    void e(c_2 error);

    void onInterstitialAdClicked();
}
