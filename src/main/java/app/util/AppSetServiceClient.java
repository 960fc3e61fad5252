/*
 * Connection client for the App Set service: GmsClient binds using the start action and descriptor
 * given here, then turns the returned binder into an AppSetBinderProxy that AppSetClient transacts
 * on.
 */
package app.util;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends com.google.android.gms.common.internal.GmsClient<IInterface> {
    public AppSetServiceClient(Context context, Looper looper, int serviceId, com.google.android.gms.common.internal.ClientSettings clientSettings, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener listener) {
        super(context, looper, serviceId, clientSettings, callbacks, listener);
    }

    @Override
    public final int getMinApkVersion() {
        // This is the same minimum Play services version that AppSetClient checks before making a
        // call.
        return 212800000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no service interface.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process may return a local interface; it is reused only when it
        // already is an AppSetBinderProxy, otherwise the binder is wrapped anew.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetBinderProxy) {
            return (AppSetBinderProxy) queryLocalInterface;
        }
        return new AppSetBinderProxy(iBinder);
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return app.appset.model.AppSetIdConstants.APP_SET_ID_FEATURES;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }
}
