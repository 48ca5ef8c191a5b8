package app.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashDialogRestartListener implements DialogInterface.OnClickListener {

    public final Splash.ConnectionCheckTask inner;

    public SplashDialogRestartListener(Splash.ConnectionCheckTask inner) {
        this.inner = inner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = inner.splash.getBaseContext();
        PackageManager packageManager = context.getPackageManager();
        // Returns null when the package has no launcher activity. In that case addFlags throws
        // NullPointerException.
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        // Starts a fresh launch of this package. Splash itself is not finished here.
        inner.splash.startActivity(intent);
    }
}
