/*
 * Screen that lets the user pick one of two tip levels and opens Tips with that level. It shows
 * native ads laid out by screen height and shows an interstitial before each navigation. The
 * AdProvider is picked at construction from MyApplication.dataMap through the label mapped to
 * "Age", so Splash must have filled both maps before this activity is created.
 */
package com.RenviVio.SuperBoy.AllActivitys;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.RenviVio.SuperBoy.MyApplication;
import com.RenviVio.SuperBoy.R;
import com.google.android.ads.nativetemplates.TemplateView;

import ads.mediation.AdProvider;

import app.config.AppData;

public class Age extends AppCompatActivity {
    public TemplateView templateView;
    public String level = null;
    /**
     * Looks up the label stored for "Age", then the AdConfig stored under that label, and
     * AppData.adProvider builds the provider from it.
     */
    public AdProvider adHelper = AppData.adProvider(MyApplication.dataMap.get(MyApplication.labelMap.get("Age")));

    @Override
    public void onBackPressed() {
        // Back goes to Main through the interstitial; the Intent argument is null because a target
        // class is given instead.
        adHelper.showInterstitial(this,Main.class,null);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        templateView = findViewById(R.id.my_templatelarge);
        adHelper.init(this);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenHeight = size.y;
        // Screens shorter than 1400 pixels hide the large template and skip the image native ad,
        // while a taller screen, for example 2340 pixels, shows it.
        if (screenHeight < 1400) {
            if (templateView != null) {
                templateView.setVisibility(View.GONE);
            }
        }
        else{
            adHelper.showNativeWithImage(this,findViewById(R.id.native_ad_container),templateView,null);

        }
        adHelper.showNative(this,findViewById(R.id.FB_nativeBanner),null);

        findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The level string decides which half of the tip titles Tips will list.
                level ="level1";
                Intent intent = new Intent(Age.this,Tips.class);
                intent.putExtra("level",level);
                adHelper.showInterstitial(Age.this,null,intent);


            }

        });
        findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                level ="level2";
                Intent intent = new Intent(Age.this,Tips.class);
                intent.putExtra("level",level);
                adHelper.showInterstitial(Age.this,null,intent);


            }

        });


    }
}
