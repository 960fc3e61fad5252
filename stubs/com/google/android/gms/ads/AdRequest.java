/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
