/*
 * Drives the app the way the system would. launch resolves the package's launcher intent, start
 * builds an activity with Robolectric and runs it through its lifecycle, and next turns the last
 * intent the app started into a live activity. Tests reach screens by chaining these: toMain runs
 * Splash until it finishes, and tap clicks a view and follows to the next screen. runUntil
 * alternates main-looper idling with short sleeps so that background threads, such as the config
 * download, can finish. All helpers share Robolectric's single application and main looper, so an
 * intent one step leaves unconsumed shows up at the next call to next.
 */
package com.RenviVio.SuperBoy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app in Robolectric as Android does: MyApplication, then the activities the app starts. */
public class AppHost {
    /**
     * Uses the manifest's launcher entry, so the first screen comes from the manifest rather than
     * a fixed class.
     */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component; an implicit intent without a component
        // throws NullPointerException here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the activity is fully shown
        // when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app with the config server stand-in running, and returns Main once Splash hands over. */
    public static Activity toMain() throws Exception {
        // The server has to run before launch, because Splash starts the download while it starts
        // up.
        ConfigServer.start();
        Activity splash = launch();
        // Splash finishing marks the handover; the intent it started is then waiting for next.
        runUntil(splash::isFinishing);
        return next();
    }

    /** Clicks a view, runs the main looper, and returns the activity that the app started. */
    public static Activity tap(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next();
    }

    /** The activity that the app started last, created from its intent; null when none was started. */
    public static Activity next() throws Exception {
        Intent intent = null;
        // Drains every pending started intent and keeps only the last one, so a screen that was
        // started and then replaced in the same step is never built.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        return intent == null ? null : start(intent);
    }

    /** Runs the main looper and lets the app's background work go on until done holds. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // A 30-second wall-clock limit makes a stuck wait fail instead of hanging the run.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Idles first, so the condition is checked after queued main-thread work, including
            // callbacks posted from background threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The sleep lets background threads make progress, since idle alone does not wait for
            // them.
            Thread.sleep(20);
        }
    }

    /** The texts shown in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false for views hidden themselves or under a hidden parent, so templates that
        // are gone add no text.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // Walks the tree depth-first, so a view's own text comes before the texts of its children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
