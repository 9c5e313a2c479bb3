// Stand-in for Google Mobile Ads, an ad service that no registry here serves: no network, no real ads.
package com.google.android.gms.ads.reward;

/** Stand-in: what a watched rewarded ad grants. */
public interface RewardItem {
    String getType();
}
