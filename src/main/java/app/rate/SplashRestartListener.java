package app.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashRestartListener implements DialogInterface.OnClickListener {

    public final Splash.DownloadTask inner;

    public SplashRestartListener(Splash.DownloadTask inner) {
        this.inner = inner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = inner.splash.getBaseContext();
        PackageManager packageManager = context.getPackageManager();
        // Returns null without a launcher activity, and addFlags then throws NullPointerException.
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        // Relaunches the app's entry activity. The current splash is not finished here.
        inner.splash.startActivity(intent);
    }
}
