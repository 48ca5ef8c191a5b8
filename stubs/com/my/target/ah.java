/* Stand-in for the myTarget SDK's logger, which no registry here serves. */
package com.my.target;

import android.util.Log;

public class ah {
    public static void a(String message) {
        Log.d("myTarget", message);
    }

    public static void b(String message) {
        Log.e("myTarget", message);
    }
}
