/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

import ads.signals.d2_2;

/** The listener told when initialization finishes. */
public final class s90 {
    public final d2_2 manager;
    public final int kind;

    public s90(d2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
