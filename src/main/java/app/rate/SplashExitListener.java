package app.rate;

import android.content.DialogInterface;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashExitListener implements DialogInterface.OnClickListener {

    public final Splash.DownloadTask inner;

    public SplashExitListener(Splash.DownloadTask inner) {
        this.inner = inner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes the splash activity and those below it that share its affinity.
        inner.splash.finishAffinity();
    }
}
