// Stand-in for Google Mobile Ads, an ad service that no registry here serves: no network, no real ads.
package com.google.android.gms.ads.reward;

/** Stand-in: told of each step of a rewarded video ad. */
public interface RewardedVideoAdListener {
    void onRewarded(RewardItem reward);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();
}
