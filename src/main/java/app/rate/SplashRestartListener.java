/*
 * Relaunches the app from its own launch entry when the dialog button is pressed, starting it from
 * the Splash activity held by the download task.
 */
package app.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashRestartListener implements DialogInterface.OnClickListener {

    public final Splash.DownloadTask task;

    public SplashRestartListener(Splash.DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = task.splash.getBaseContext();
        PackageManager packageManager = context.getPackageManager();
        // When the package has no launch activity, this returns null and the addFlags call below
        // throws NullPointerException.
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        task.splash.startActivity(intent);
    }
}
