/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The SDK's proxy to a remote signal generator creator; the stand-in makes no generator. */
public class js implements ls {
    private final IBinder remote;

    public js(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Object p2(IObjectWrapper context, ym request) throws RemoteException {
        return null;
    }
}
