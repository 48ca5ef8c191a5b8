/*
 * Relaunches the app from its own launch entry when the dialog button is pressed, starting it from
 * the Splash activity held by the connection-check task.
 */
package app.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashDialogRestartListener implements DialogInterface.OnClickListener {

    public final Splash.ConnectionCheckTask task;

    public SplashDialogRestartListener(Splash.ConnectionCheckTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = task.splash.getBaseContext();
        PackageManager packageManager = context.getPackageManager();
        // getLaunchIntentForPackage returns null when the package has no launch activity, and the
        // next line then throws NullPointerException.
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // CLEAR_TOP removes activities above an existing instance of the launch activity, and
        // NEW_TASK allows the start from the base context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        task.splash.startActivity(intent);
    }
}
