// Stand-in for Google Mobile Ads, an ad service that no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

/** Stand-in: told when an ad has loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
