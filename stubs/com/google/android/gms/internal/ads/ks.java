/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

/** The SDK's signal generator creator interface: its version. */
public final class ks {
    public static int k;
}
