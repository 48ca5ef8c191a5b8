/*
 * Dialog button handler that finishes the download task's Splash activity and the activities below
 * it sharing its affinity.
 */
package app.rate;

import android.content.DialogInterface;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashExitListener implements DialogInterface.OnClickListener {

    public final Splash.DownloadTask task;

    public SplashExitListener(Splash.DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        task.splash.finishAffinity();
    }
}
