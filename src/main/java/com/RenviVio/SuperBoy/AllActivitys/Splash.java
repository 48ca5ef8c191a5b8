/*
 * Startup gate for the app. It animates the splash image, checks connectivity in a background
 * task, then downloads the remote config and publishes it into static fields that the other
 * screens read. ConnectionCheckTask runs first and starts DownloadTask only when online. A failure
 * at either stage shows a dialog whose buttons restart or exit through listener objects that hold
 * the task.
 */
package com.RenviVio.SuperBoy.AllActivitys;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.RenviVio.SuperBoy.MyApplication;
import com.RenviVio.SuperBoy.R;

import app.config.AppData;
import app.config.PageDownloader;
import app.rate.SplashDialogExitListener;
import app.rate.SplashDialogRestartListener;
import app.rate.SplashExitListener;
import app.rate.SplashNavigator;
import app.rate.SplashRestartListener;
import app.rate.StringHolder;
import app.util.Utils;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Checks connectivity, downloads the config, stores it in MyApplication and AppData, and only
 * then starts SplashNavigator on a new thread.
 */
public class Splash extends AppCompatActivity {
    public Animation fadeAnimation;

    public ImageView splashImage;

    /**
     * Returns true only when an active network reports connected and a DNS lookup of google.com
     * resolves to an address other than 0.0.0.0. The lookup blocks, so this must run off the main
     * thread, as doInBackground does.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isOnline = false;
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            isOnline = true;
        }
        if (!isOnline) {
            return false;
        }
        try {
            return !InetAddress.getByName("google.com").getHostAddress().equals("0.0.0.0");
        } catch (Exception e) {
            StringBuilder stringBuilder = Utils.newStringBuilderOf("Message : ");
            stringBuilder.append(e.getMessage());
            stringBuilder.append(" Type :  ");
            stringBuilder.append(e.toString());
            Log.d("ConnectionERROR", stringBuilder.toString());
            return false;
        }
    }

    public static void startMain(Splash splash) {
        // Navigation runs on a separate thread through SplashNavigator, which receives this
        // activity.
        new Thread(new SplashNavigator(splash)).start();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        splashImage = findViewById(R.id.splash_image);
        fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shakeanimation);
        splashImage.startAnimation(fadeAnimation);
        // params[0] is the context for the connectivity check, and params[1] is the config URL
        // that the task keeps for the download step.
        new ConnectionCheckTask().execute(new Object[]{this, "https://appdata.example/app/admin/file/SuperBoy.txt"});
    }

    public class ConnectionCheckTask extends AsyncTask<Object, Void, Object> {
        public String url;
        public final Splash splash = Splash.this;

        @Override
        public Object doInBackground(Object[] params) {
            // The URL is stored in a field because onPostExecute needs it later to start
            // DownloadTask.
            url = (String) params[1];
            return isOnline((Context) params[0]);
        }

        @Override
        public void onPostExecute(Object result) {
            // The result is the Boolean from isOnline, boxed when doInBackground returned it.
            if ((Boolean) result) {
                new DownloadTask().execute(url);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(Splash.this);
                builder.setTitle("Connection Error");
                builder.setMessage("You are not connected to the Internet please try again");
                // The Yes and No buttons go to listeners that receive this task and, through it,
                // its splash reference.
                builder.setPositiveButton(android.R.string.yes, new SplashDialogRestartListener(this));
                builder.setNegativeButton(android.R.string.no, new SplashDialogExitListener(this));
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.create().show();
            }
        }

    }

    public class DownloadTask extends AsyncTask<String, Void, Object[]> {
        public final Splash splash = Splash.this;

        @Override
        public Object[] doInBackground(String... urls) {
            // Stays null when the download throws, and onPostExecute treats null as a failure.
            Object[] objArr = null;
            try {
                objArr = new PageDownloader().download(urls[0]);
            } catch (Exception exception) {
                Log.d("DownloadERROR", exception.getMessage() + " #########" + exception.toString() + "######" + exception.getCause());
            }
            return objArr;
        }

        @Override
        public void onPostExecute(Object[] result) {
            if (result != null) {
                // Index 0 holds the ad config map, 1 the label map, 2 the list of title and
                // content pairs, and 3 the web URL.
                MyApplication.dataMap = (HashMap) result[0];
                MyApplication.labelMap = (HashMap) result[1];
                ArrayList tips = (ArrayList) result[2];
                // tipTitles keeps titles in download order, and Tips splits it into halves.
                // tipContents maps each title to its content; for a duplicate title, the later
                // content replaces the earlier one while tipTitles keeps both entries.
                AppData.tipContents = new HashMap<>();
                AppData.tipTitles = new String[tips.size()];
                // Each entry holds a tip title and its content
                for (int i = 0; i < tips.size(); i++) {
                    // With three downloaded entries, tipTitles has length 3, and slot i holds the
                    // title of entry i.
                    AppData.tipTitles[i] = ((String[]) tips.get(i))[0];
                    StringHolder stringHolder = new StringHolder();
                    stringHolder.value = ((String[]) tips.get(i))[1];
                    AppData.tipContents.put(((String[]) tips.get(i))[0], stringHolder);
                }
                AppData.webUrl = (String) result[3];
                // Every static field is set before navigation starts, so screens created
                // afterwards find the maps and tips filled.
                Splash.startMain(Splash.this);
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(Splash.this);
            builder.setTitle("Connection Error");
            builder.setMessage("Please check your internet connection ");
            // This failure dialog uses SplashRestartListener and SplashExitListener, which take a
            // DownloadTask, unlike the listeners of the connectivity dialog.
            builder.setPositiveButton(android.R.string.yes, new SplashRestartListener(this));
            builder.setNegativeButton(android.R.string.no, new SplashExitListener(this));
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.create().show();
        }
    }

}
