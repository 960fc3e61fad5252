/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The SDK's signal generator creator. */
public interface ls extends IInterface {
}
