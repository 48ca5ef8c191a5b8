package app.rate;

import android.content.DialogInterface;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashDialogExitListener implements DialogInterface.OnClickListener {

    public final Splash.ConnectionCheckTask inner;

    public SplashDialogExitListener(Splash.ConnectionCheckTask inner) {
        this.inner = inner;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {

        // Exits by finishing the splash activity and those below it that share its affinity.
        inner.splash.finishAffinity();

    }
}
