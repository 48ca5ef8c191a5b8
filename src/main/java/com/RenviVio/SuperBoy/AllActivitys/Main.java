/*
 * Home screen that shows native and banner ads and routes to Age through an interstitial. It also
 * opens the store page for rating or for the developer's other apps, and on back leaves through
 * WebV. Its AdProvider is resolved at construction from the "main" entry of MyApplication's maps,
 * which Splash fills before it starts navigation.
 */
package com.RenviVio.SuperBoy.AllActivitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.RenviVio.SuperBoy.MyApplication;
import com.RenviVio.SuperBoy.R;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.mediation.AdProvider;

import app.config.AppData;

public class Main extends AppCompatActivity {
    public ImageView imageView;
    public TemplateView templateView ;
    public AdProvider adHelper = AppData.adProvider(MyApplication.dataMap.get(MyApplication.labelMap.get("main")));

    @Override
    public void onBackPressed() {
        // Back does not finish this screen; it passes through the interstitial into WebV, which
        // handles the rating prompt.
        adHelper.showInterstitial(this, WebV.class, null);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imageView = findViewById(R.id.img);
        templateView = findViewById(R.id.my_templatelarge);
        adHelper.init(this);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenHeight = size.y;
        // Below 1400 pixels of height, a plain native ad takes the place of the image native ad,
        // and both the large template and the image view are hidden to save space.
        if (screenHeight < 1400) {
            adHelper.showNative(this,findViewById(R.id.native_ad_container),null);

            if (templateView != null) {
                templateView.setVisibility(View.GONE);
            }
            if(imageView!=null){
                imageView.setVisibility(View.GONE);

            }
        }
        else{
            // Taller screens get the native ad drawn into the template together with the image
            // view.
            adHelper.showNativeWithImage(this,findViewById(R.id.native_ad_container),templateView,imageView);

        }
        adHelper.showBanner(this,findViewById(R.id.FB_nativeBanner));
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adHelper.showInterstitial(Main.this, Age.class, null);



           }


      });
        findViewById(R.id.Rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The store listing URI is built from this app's package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    // When no installed app can view the store URI, it falls back to the generic
                    // app error action.
                    startActivity(new Intent(Intent.ACTION_APP_ERROR));
                }


            }

        });
        findViewById(R.id.MoreApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a package name like com.example.app, indexOf gives 3 and lastIndexOf gives
                // 11, so substring(4, 11) yields example as the developer id.
                try {
                    // Developer id is the package segment between the first and the last dot
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getPackageName().substring(getPackageName().indexOf('.')+1, getPackageName().lastIndexOf('.')))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_APP_ERROR));
                }

            }

        });


    }
}
