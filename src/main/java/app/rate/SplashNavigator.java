/*
 * Runnable that opens Main from Splash and then finishes Splash, so back navigation from Main does
 * not return to the splash screen.
 */
package app.rate;

import android.content.Intent;

import com.RenviVio.SuperBoy.AllActivitys.Main;
import com.RenviVio.SuperBoy.AllActivitys.Splash;

public class SplashNavigator implements java.lang.Runnable{
    public final Splash splash;

    public SplashNavigator(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent i = new Intent(splash, Main.class);
        splash.startActivity(i);
        splash.finish();
    }
}
