package app.util;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import app.appset.model.AppSetIdConstants;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClient extends GoogleApi<Api.ApiOptions.NoOptions> implements AppSetIdClient {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppSet.API", new Api.AbstractClientBuilder<AppSetServiceClient, Api.ApiOptions.NoOptions>() {
        @Override
        public AppSetServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            return new AppSetServiceClient(context, looper, 300, clientSettings, callbacks, listener);
        }
    }, new Api.ClientKey<>());
    public final Context context;
    public final GoogleApiAvailabilityLight availability;

    public AppSetClient(Context context, GoogleApiAvailabilityLight availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        Context context = this.context;
        // 0 means services are usable at the version the service client reports.
        int availabilityResult = this.availability.isGooglePlayServicesAvailable(context, 212800000);
        if (availabilityResult == 0) {
            TaskApiCall.Builder<AppSetServiceClient, AppSetIdInfo> builder = TaskApiCall.builder();
            builder.setFeatures(new Feature[]{AppSetIdConstants.APP_SET_ID});
            // IAppSetService.getAppSetIdInfo: transaction 1, one way, with the request and the
            // callback that completes the task.
            builder.run((client, completer) -> {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    data.writeInt(1);
                    new com.google.android.gms.appset.zza(null, null).writeToParcel(data, 0);
                    data.writeStrongBinder(new AppSetIdCallbackStub((TaskCompletionSource) completer));
                    ((AppSetBinderProxy) client.getService()).remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            });
            builder.setAutoResolveMissingFeatures(false);
            builder.setMethodKey(27601);
            return doRead(builder.build());
        }
        // Services unavailable: hand back an already failed task
        ApiException error = new ApiException(new Status(17));
        // The failure comes back only through the task; this method does not throw.
        TaskCompletionSource<AppSetIdInfo> task = new TaskCompletionSource<>();
        task.setException(error);
        return task.getTask();
    }
}
