/* Stand-in for the StartApp SDK's error report, which no registry here serves. */
package com.startapp.sdk.adsbase.infoevents;

import android.content.Context;
import android.util.Log;

public class e_2 {
    public final Throwable throwable;

    public e_2(Throwable throwable) {
        this.throwable = throwable;
    }

    /** Reports the error, named by the app it happened in. */
    public void a(Context context) {
        Log.e("StartApp", context.getPackageName() + ": " + throwable, throwable);
    }
}
