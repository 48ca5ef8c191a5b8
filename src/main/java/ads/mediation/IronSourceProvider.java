/*
 * Implements the ad provider contract on ironSource. showInterstitial puts up a non-cancellable
 * wait dialog and builds one listener for the whole flow. That listener dismisses the dialog and
 * opens the next screen on completion or failure, or runs the show sequence. After registering it,
 * showInterstitial walks a chain of state checks that either starts a load or reports a failure
 * carrying a message. showBanner builds a banner view, passes it to the SDK and adds it to the
 * container. The native methods only hide views. init names three ad types and requires an
 * Activity.
 */
package ads.mediation;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.ironsource.mediationsdk.IronSource;

import e.g.a.g_2;
import e.g.d.e1;
import e.g.d.f0;
import e.g.d.p;
import e.g.d.r0;
import e.g.d.r2.c_2;
import e.g.d.r2.d_2;
import e.g.d.t2.i_2;
import e.g.d.u2.j;
import e.g.d.v0;
import e.g.d.y;

import java.util.Random;

public class IronSourceProvider implements AdProvider {
    public static IronSourceProvider instance;
    public String appKey;

    public ProgressDialog progressDialog;

    /**
     * Shows the dialog, registers the listener in three places, and only then requests the load,
     * so that a load refused at once still reaches the listener.
     */
    public void showInterstitial(Context c, Class nextClass,Intent intent) {

        // The same log tag is used for every sdk.g.b call in this method, including those made
        // inside the listener.
        d_2.a logTag = d_2.a.API;
        String[] arr = {" Loading please wait...", "Page Loading...", "Please Wait...", "Loading Wait Please...."};

        int r = new Random().nextInt(arr.length);

        progressDialog = new ProgressDialog(c);
        progressDialog.setMessage(arr[r]);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();



        // f, a and e open the next screen, and c runs the show sequence.
        j listener = new j() {
            @Override
            public void f() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }



                if (intent == null) {
                    Intent i = new Intent(c, nextClass);
                    c.startActivity(i);

                } else {
                    c.startActivity(intent);
                }
            }

            @Override
            public void e(c_2 ironSourceError) {
                // e dismisses the dialog itself and then calls a, which dismisses it again and
                // opens the next screen.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                a(ironSourceError);

            }

            @Override
            public void c() {

                // Show the interstitial
                v0 sdk = v0.l();
                sdk.g.b(logTag, "showInterstitial()", 1);
                try {
                    // Each branch that cannot show passes an error to sdk.h.e. Code 510 is used
                    // for demand-only mode, and 1020 when sdk.j() returns null.
                    if (sdk.D) {
                        sdk.g.b(logTag,
                                "Interstitial was initialized in demand only mode. Use showISDemandOnlyInterstitial instead",
                                3);
                        sdk.h.e(new c_2(510,
                                "Interstitial was initialized in demand only mode. Use showISDemandOnlyInterstitial instead"));
                    } else if (!sdk.y()) {
                        sdk.h.e(g_2.d("showInterstitial can't be called before the Interstitial ad unit initialization completed successfully",
                                "Interstitial"));
                    } else {
                        i_2 placement = sdk.j();
                        if (placement != null) {
                            sdk.F(placement.b);
                        } else {
                            sdk.h.e(new c_2(1020, "showInterstitial error: empty default placement in response"));
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions are logged and turned into a 510 error carrying the exception
                    // message instead of being rethrown.
                    sdk.g.c(logTag, "showInterstitial()", ex);
                    sdk.h.e(new c_2(510, ex.getMessage()));
                }
            }

            @Override
            public void h() {

            }

            @Override
            public void a(c_2 ironSourceError) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (intent == null) {
                    Intent i = new Intent(c, nextClass);
                    c.startActivity(i);

                } else {
                    c.startActivity(intent);
                }
            }

            @Override
            public void g() {


            }

            @Override
            public void onInterstitialAdClicked() {

            }
        };

        // Register the listener
        v0 sdk = v0.l();
        sdk.g.b(logTag, "setInterstitialListener(ISListener)", 1);
        sdk.h.b = listener;
        f0 manager = f0.b();
        // This write is done while holding the manager's lock, unlike the other two registrations.
        synchronized (manager) {
            manager.a_5 = listener;
        }
        p.a().c = listener;

        // Load the interstitial
        sdk.g.b(logTag, "loadInterstitial()", 1);
        try {
            // The checks run in order, and the first that fails ends the attempt: demand-only
            // mode, sdk.F unset, init failed, init still in progress, then missing interstitial
            // data. Each failure passes an error built from its message to p.a().d.
            if (sdk.D) {
                sdk.g.b(logTag, "Interstitial was initialized in demand only mode. Use loadISDemandOnlyInterstitial instead",
                        3);
                p.a().d(g_2.d("Interstitial was initialized in demand only mode. Use loadISDemandOnlyInterstitial instead",
                        "Interstitial"));
            } else if (!sdk.F) {
                sdk.g.b(logTag, "init() must be called before loadInterstitial()", 3);
                p.a().d(g_2.d("init() must be called before loadInterstitial()", "Interstitial"));
            } else {
                e1.b initState = e1.d().c();
                if (initState == e1.b.INIT_FAILED) {
                    sdk.g.b(logTag, "init() had failed", 3);
                    p.a().d(g_2.d("init() had failed", "Interstitial"));
                } else if (initState == e1.b.INIT_IN_PROGRESS) {
                    // While init is still in progress, a true e1.d().f() counts as a failure.
                    // Otherwise sdk.Q is set and no load call is made now.
                    if (e1.d().f()) {
                        sdk.g.b(logTag, "init() had failed", 3);
                        p.a().d(g_2.d("init() had failed", "Interstitial"));
                    } else {
                        sdk.Q = true;
                    }
                } else if (sdk.l != null && sdk.l.c != null && sdk.l.c.b != null) {
                    if (!sdk.P) {
                        sdk.d.k();
                    } else if (sdk.M == null) {
                        sdk.Q = true;
                    } else {
                        sdk.M.h();
                    }
                } else {
                    sdk.g.b(logTag, "No interstitial configurations found", 3);
                    p.a().d(g_2.d("the server response does not contain interstitial data", "Interstitial"));
                }
            }
        } catch (Throwable t) {
            sdk.g.c(logTag, "loadInterstitial()", t);
            p.a().d(new c_2(510, t.getMessage()));
        }

    }

    public void showBanner(Activity c, LinearLayout adContainer) {
        y bannerSize = y.f;
        v0 sdk = v0.l();
        d_2.a logTag = d_2.a.API;
        sdk.g.b(logTag, "createBanner()", 1);
        e.g.d.x2.c_2 contextProvider = e.g.d.x2.c_2.b();
        contextProvider.a = c;
        r0 banner = new r0(c, bannerSize);

        v0.l().z(banner, "");

        // The banner is added right after the SDK call, with no wait for an ad to load.
        adContainer.addView(banner);
    }

    public void showNative(Context c, LinearLayout adContainer, TemplateView template) {

        // No native ad is loaded for this network; the template is only hidden.
        if(template!=null) {
            template.setVisibility(View.GONE);
        }



    }

    public void showNativeWithImage(Context c, LinearLayout adContainer, TemplateView template, ImageView ivLogo) {
        if(template!=null) {
            template.setVisibility(View.GONE);
        }


        if(ivLogo!=null){
            ivLogo.setVisibility(View.GONE);
        }


    }

    public void init(Context applicationContext) {
        IronSource.a[] adTypes = new IronSource.a[]{IronSource.a.OFFERWALL, IronSource.a.INTERSTITIAL,IronSource.a.BANNER};

        // applicationContext is cast to Activity for the two calls that need one, so it must be an
        // Activity despite its name.
        v0.l().w((Activity)applicationContext, this.appKey, false, adTypes);
        g_2.u0((Activity)applicationContext);
        v0.l().g(applicationContext);
    }
}
