package com.lanriRel;

import android.media.MediaPlayer;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lanriRel.Other.lanriRelApplication;

/**
 * The application object. It holds the one MediaPlayer that the music tab plays through and the
 * others check, and fills the screens' banner slot.
 */
public class MyApplication extends lanriRelApplication {

    /** Never null: screens ask it isPlaying() as soon as they start. */
    public MediaPlayer mp = new MediaPlayer();

    /** Puts one banner into the slot, replacing any earlier one, and loads it. */
    public void loadAd(LinearLayout adContainer) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_home_footer));
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
