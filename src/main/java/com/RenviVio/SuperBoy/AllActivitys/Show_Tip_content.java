/*
 * Shows one tip's title and content, fills three ad slots, and on back returns to Tips with the
 * level the tip came from. Tips starts it with a "Tip" string array of title, content and level.
 */
package com.RenviVio.SuperBoy.AllActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RenviVio.SuperBoy.MyApplication;
import com.RenviVio.SuperBoy.R;

import ads.mediation.AdProvider;

import app.config.AppData;

public class Show_Tip_content extends AppCompatActivity {
    public TextView titleView, tipView;
    public LinearLayout bannerLayout, nativeLayout, nativeBannerLayout;
    public AdProvider adHelper = AppData.adProvider(MyApplication.dataMap.get(MyApplication.labelMap.get("Showcontent")));

    public String tip;
    @Override
    public void onBackPressed() {
        // tip holds the level read from the array, so Tips rebuilds the same half of the list on
        // return.
        adHelper.showInterstitial(this, null,new Intent(this, Tips.class).putExtra("level",tip));


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__content);
        adHelper.init(this);
        nativeBannerLayout = findViewById(R.id.FB_nativeBanner);
        bannerLayout = findViewById(R.id.FB_banner);
        nativeLayout = findViewById(R.id.FB_Native);
        adHelper.showNativeWithImage(this,nativeLayout,findViewById(R.id.my_templatelarge),findViewById(R.id.img));
        adHelper.showBanner(this,bannerLayout);
        adHelper.showNative(this,nativeBannerLayout,findViewById(R.id.my_templatebanner));

        titleView = findViewById(R.id.title);
        tipView = findViewById(R.id.ContentTip);

        // The "title" and "tip" extras are applied first, and the "Tip" array read below then
        // overwrites both views.
        titleView.setText(getIntent().getStringExtra("title"));
        String tip = getIntent().getStringExtra("tip");
        tipView.setText(tip);
        tipView.setTextColor(getResources().getColor(R.color.white));
        // Title, content and level of the selected tip
        String[] Tip = getIntent().getStringArrayExtra("Tip");
        // Index 0 is the title, 1 the content and 2 the level, matching the array that Tips
        // builds.
        titleView.setText(Tip[0]);
        tipView.setText(Tip[1]);
        this.tip =Tip[2];





    }
}
