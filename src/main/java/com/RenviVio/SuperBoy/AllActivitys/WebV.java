/*
 * Loads the URL from the downloaded config into a WebView with JavaScript enabled. It asks
 * RateDialog to count a launch on back, or after a short delay when the URL is empty.
 */
package com.RenviVio.SuperBoy.AllActivitys;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RenviVio.SuperBoy.R;

import app.config.AppData;

import app.rate.RateDialog;

public class WebV extends AppCompatActivity {
    public TextView titleView;
    public WebView webView;
    public String url;


@Override
    public void onBackPressed() {
        // Back goes to RateDialog instead of closing the activity directly.
        new RateDialog(this).countLaunch(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_v);
        url= AppData.webUrl;
        titleView= findViewById(R.id.title);
        webView= findViewById(R.id.WebVie);
        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.loadUrl(url);

        // An empty URL leaves nothing to show, so the rating flow starts after 100 ms.
        if(url.equals("")|| url.equals(null)) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    new RateDialog(WebV.this).countLaunch(WebV.this);
                }
            }, 100);

        }


    }
}
