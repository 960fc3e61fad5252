/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The SDK's signal generator creator. */
public interface ls extends IInterface {
    Object p2(IObjectWrapper context, ym request) throws RemoteException;
}
