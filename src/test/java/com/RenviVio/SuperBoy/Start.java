/*
 * JUnit entry point for running the app by hand under Robolectric. It starts the config server
 * unless the server system property is "off", launches the app, and waits until Splash either
 * finishes or shows a dialog. It then prints either the dialog's texts or the screen Splash
 * started, with its visible texts.
 */
package com.RenviVio.SuperBoy;

import android.app.Activity;
import android.app.Dialog;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's launcher (README): starts the config server stand-in unless -Dserver=off,
 * then the app, and prints each screen it reaches and any dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Calling equals on the literal means an unset property needs no null check; any value
        // other than "off" starts the server.
        if (!"off".equals(System.getProperty("server"))) {
            ConfigServer.start();
        }
        Activity splash = AppHost.launch();
        print(splash);
        // Either end state stops the wait: a finished Splash on success, or an error dialog when
        // the network or the download fails.
        AppHost.runUntil(() -> splash.isFinishing() || ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + AppHost.texts(dialog.getWindow().getDecorView()));
        } else {
            print(AppHost.next());
        }
    }

    public static void print(Activity activity) {
        // texts lists only TextViews that are shown, so hidden views are left out of the printout.
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": "
                + AppHost.texts(activity.getWindow().getDecorView()));
    }
}
