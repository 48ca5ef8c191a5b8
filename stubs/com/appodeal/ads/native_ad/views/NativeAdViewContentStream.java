/* Stand-in for the Appodeal SDK, which no registry here serves: no ad server answers, so every cache ends as no fill. */
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;

/** A native ad view: title, description, call to action and a media view, empty until an ad is set. */
public class NativeAdViewContentStream extends FrameLayout {
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView callToActionView;
    public final View mediaView;
    public NativeAd nativeAd;

    public NativeAdViewContentStream(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        mediaView = new FrameLayout(context);
        callToActionView = new TextView(context);
        column.addView(titleView);
        column.addView(descriptionView);
        column.addView(mediaView);
        column.addView(callToActionView);
        addView(column);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public TextView getCallToActionView() {
        return callToActionView;
    }

    public View getNativeMediaView() {
        return mediaView;
    }
}
