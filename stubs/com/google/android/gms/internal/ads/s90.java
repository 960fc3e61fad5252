/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

import ads.signals.MobileAdsSettingManager;

/** The listener told when initialization finishes. */
public final class s90 {
    public final MobileAdsSettingManager manager;
    public final int kind;

    public s90(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
