/* Stand-in for the IronSource SDK, under the names the app imports, which no registry here serves: with no server its init ends failed, so loads and shows end as failures. */
package e.g.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

import e.g.d.r2.c_2;
import e.g.d.r2.d_2;
import e.g.d.t2.i_2;
import e.g.d.u2.j;

/** The SDK's object: init, interstitial state and logging. */
public class v0 {
    public static final v0 instance = new v0();

    public final Logger g = new Logger();
    /** Demand-only mode, init called, progressive loading, a load waiting for init. */
    public boolean D, F, P, Q;
    public Loader M;
    public Loader d;
    /** The server's configurations: none without a server. */
    public Configurations l;
    public final ShowListener h = new ShowListener();

    public static v0 l() {
        return instance;
    }

    /** Init: no server answers, so it ends failed. */
    public void w(Activity activity, String appKey, boolean demandOnly, IronSource.a[] adUnits) {
        D = demandOnly;
        F = true;
        e1.d().a = e1.b.INIT_FAILED;
        g.b(d_2.a.API, "init(appKey:" + appKey + ") failed: no server response", 3);
    }

    public void g(Context context) {
    }

    /** Whether the interstitial unit's init completed. */
    public boolean y() {
        return e1.d().c() == e1.b.INITIATED && l != null;
    }

    /** The default interstitial placement from the server's configurations. */
    public i_2 j() {
        return l == null || l.c == null ? null : l.c.placement;
    }

    /** Shows the interstitial of a placement: nothing is loaded, so the show fails. */
    public void F(String placementName) {
        h.e(new c_2(509, "Show Fail - No ads to show for placement " + placementName));
    }

    /** Loads a banner: no server, so nothing fills it. */
    public void z(r0 banner, String placementName) {
        g.b(d_2.a.API, "loadBanner(" + placementName + "): no fill", 1);
    }

    public static class Logger {
        public void b(d_2.a tag, String message, int level) {
            Log.println(level >= 3 ? Log.ERROR : Log.DEBUG, "IronSource", tag + ": " + message);
        }

        public void c(d_2.a tag, String message, Throwable t) {
            Log.e("IronSource", tag + ": " + message, t);
        }
    }

    public static class Loader {
        /** A load with no server behind it: reported as a failure. */
        public void h() {
            p.a().d(new c_2(509, "Load Fail - No ads to show"));
        }

        public void k() {
            h();
        }
    }

    public static class Configurations {
        public Interstitial c;
    }

    public static class Interstitial {
        public Object b;
        public i_2 placement;
    }

    public static class ShowListener {
        public j b;

        /** A show failure, on the main looper. */
        public void e(c_2 error) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (b != null) {
                    b.e(error);
                }
            });
        }
    }
}
