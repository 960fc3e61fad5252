/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

/** The adapter registry handed to the SDK at start. */
public final class ym {
}
