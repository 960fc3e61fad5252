/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

public final class uh {
    public static final tg.Flag a = new tg.Flag(Boolean.FALSE);
    public static final tg.Flag b = new tg.Flag(Boolean.FALSE);
}
