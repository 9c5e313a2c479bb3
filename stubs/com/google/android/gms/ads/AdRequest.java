// Stand-in for Google Mobile Ads, an ad service that no registry here serves: no network, no real ads.
package com.google.android.gms.ads;

/** Stand-in: a request for an ad; it carries nothing here. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
