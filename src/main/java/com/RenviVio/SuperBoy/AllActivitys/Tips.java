/*
 * Lists the tip titles for one level as buttons, with native ads placed between them, and opens
 * Show_Tip_content for the tapped tip. The level extra picks the first or second half of
 * AppData.tipTitles, which Splash fills. AppData.tipContents then supplies each tip's content by
 * its title. Back returns to Age through an interstitial.
 */
package com.RenviVio.SuperBoy.AllActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.RenviVio.SuperBoy.MyApplication;
import com.RenviVio.SuperBoy.R;

import ads.mediation.AdProvider;

import app.config.AppData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tips extends AppCompatActivity {
    public LinearLayout parentLayout;
    public ArrayList tips = null;
    public String level;
    public AdProvider adHelper = AppData.adProvider(MyApplication.dataMap.get(MyApplication.labelMap.get("Tipslist")));

    /**
     * index is a position within the selected half, not within AppData.tipTitles.
     */
    public String getTip(int index) {
        return (String) (this.tips.get(index));
    }
    @Override
    public void onBackPressed() {
        adHelper.showInterstitial(this, Age.class, null);


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_list);
        level = getIntent().getStringExtra("level");
        List tipsList = Arrays.asList(AppData.tipTitles);
        int i;
        // First half of the tips is level1, second half is level2
        List tipsFirstHalf = new ArrayList();
        List tipsSecondHalf = new ArrayList();
        int len =tipsList.size();
        // The split point is len / 2 with integer division, so an odd count puts the extra title
        // in the second half; for 7 titles, level1 gets indices 0 to 2 and level2 gets 3 to 6.
        for (i = 0; i < len / 2; i++) {
            tipsFirstHalf.add(tipsList.get(i));
        }
        for (i = len / 2; i < len; i++) {
            tipsSecondHalf.add(tipsList.get(i));
        }
        List[] dataList ={tipsFirstHalf, tipsSecondHalf};
        // A level other than level1 or level2 leaves tips null.
        if (level.equals("level1")) {
            this.tips = (ArrayList) dataList[0];
        }
        if (level.equals("level2")) {
            this.tips = (ArrayList) dataList[1];
        }

        adHelper.init(this);
        parentLayout = findViewById(R.id.LinearParent);
        parentLayout.setGravity(Gravity.CENTER);
        parentLayout.setPadding(30, 40, 30, 30);
        int count=0;
        while(count<tips.size()) {
            Button button = new Button(this);
            // Each button fills the width at a fixed height of 260 pixels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 260);
            lp.setMargins(0, 10, 0, 10);
            button.setLayoutParams(lp);
            button.setTextSize(20);
            button.setTextColor(getResources().getColor(R.color.white));
            button.setBackground(getResources().getDrawable(R.drawable.btncolor));
            // count is incremented before use, so it is 1-based from here on, and even positions
            // get the second background, giving alternating colors.
            count++;
            if (count % 2 == 0) {
                button.setBackground(getResources().getDrawable(R.drawable.btncolor2));
            }
            button.setText(getTip(count-1));
            // Copy of the index for the click listener to capture, because count changes on each
            // pass and cannot be captured.
            int finalcount = count-1;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Content is looked up by title, with "" when tipContents is empty. The element
                    // order must match what Show_Tip_content reads.
                    adHelper.showInterstitial(Tips.this, null,new Intent(Tips.this, Show_Tip_content.class).putExtra("Tip",
                            new String[]{getTip(finalcount),AppData.tipContents !=null && !AppData.tipContents.isEmpty()? AppData.tipContents.get(getTip(finalcount)).value:"",level}));

                }
            });
            parentLayout.addView(button);

            // A new container is made for each button but is only added to the layout when an ad
            // goes into it.
            LinearLayout linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            linearLayout.setLayoutParams(params);

            // Native ad after every second button for short lists, every third otherwise
            if(tips.size()<=6){
                if (count%2==0) {
                    adHelper.showNativeWithImage(this, linearLayout, null, null);

                    parentLayout.addView(linearLayout);

                }
            }else{
                if (count%3==0) {
                    adHelper.showNativeWithImage(this, linearLayout, null, null);

                    parentLayout.addView(linearLayout);


                }
            }



        }


    }
}
