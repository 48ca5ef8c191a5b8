/*
 * Dialog button handler that finishes the connection-check task's Splash activity together with
 * the activities below it sharing its affinity.
 */
package app.rate;

import android.content.DialogInterface;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashDialogExitListener implements DialogInterface.OnClickListener {

    public final Splash.ConnectionCheckTask task;

    public SplashDialogExitListener(Splash.ConnectionCheckTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {

        task.splash.finishAffinity();

    }
}
