package app.util;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends t7.h_2 {
    public AppSetServiceClient(Context context, Looper looper, int serviceId, a2.b_2 clientSettings, r7.g_2 callbacks, r7.h_2 listener) {
        super(context, looper, serviceId, clientSettings, callbacks, listener);
    }

    @Override
    public final int f() {
        // Must stay equal to the version AppSetClient checks availability against.
        return 212800000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // No binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        // In the same process this returns the local object itself; only a remote binder gets a
        // new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetBinderProxy) {
            return (AppSetBinderProxy) queryLocalInterface;
        }
        return new AppSetBinderProxy(iBinder);
    }

    @Override
    public final q7.d_2[] q() {
        return n7.d_2.b;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
