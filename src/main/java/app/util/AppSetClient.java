/*
 * Requests the App Set ID from Google Play services and returns it as a Task. getAppSetIdInfo
 * first checks that Play services meet the minimum version. If they do, it builds a TaskApiCall
 * that, once AppSetServiceClient is connected, sends one oneway binder transaction carrying an
 * AppSetIdCallbackStub, and that stub later completes the task. Otherwise the caller gets a task
 * that has already failed with an ApiException.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClient extends com.google.android.gms.common.api.GoogleApi<Api.ApiOptions.NoOptions> implements com.google.android.gms.appset.AppSetIdClient {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppSet.API", new Api.AbstractClientBuilder<AppSetServiceClient, Api.ApiOptions.NoOptions>() {
        @Override
        public AppSetServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            // The builder creates the connection client that GoogleApi binds for this API, with
            // 300 passed through as its service id.
            return new AppSetServiceClient(context, looper, 300, clientSettings, callbacks, listener);
        }
    }, new Api.ClientKey<>());
    public final Context context;
    public final com.google.android.gms.common.GoogleApiAvailabilityLight availability;

    public AppSetClient(Context context, com.google.android.gms.common.GoogleApiAvailabilityLight availability) {
        super(context, API, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        Context context = this.context;
        int availabilityResult = this.availability.isGooglePlayServicesAvailable(context, 212800000);
        // Zero is ConnectionResult.SUCCESS, and the version bound is the same one
        // AppSetServiceClient reports from getMinApkVersion.
        if (availabilityResult == 0) {
            com.google.android.gms.common.api.internal.TaskApiCall.Builder<AppSetServiceClient, AppSetIdInfo> builder = com.google.android.gms.common.api.internal.TaskApiCall.builder();
            builder.setFeatures(new com.google.android.gms.common.Feature[]{app.appset.model.AppSetIdConstants.APP_SET_ID});
            // IAppSetService.getAppSetIdInfo: transaction 1, one way, with the request and the
            // callback that completes the task.
            builder.run((client, completer) -> {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    // The leading 1 marks the request parcelable as present, which is the usual
                    // AIDL encoding of a non-null argument.
                    data.writeInt(1);
                    new com.google.android.gms.appset.zza(null, null).writeToParcel(data, 0);
                    // The call is oneway, so no reply parcel is passed and transact returns at
                    // once; the result arrives later through this stub's onTransact.
                    data.writeStrongBinder(new AppSetIdCallbackStub((TaskCompletionSource) completer));
                    ((AppSetBinderProxy) client.getService()).remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled parcel goes back even when transact
                    // throws.
                    data.recycle();
                }
            });
            builder.setAutoResolveMissingFeatures(false);
            builder.setMethodKey(27601);
            // doRead queues the call until the client connects, and the returned task stays
            // pending until the callback stub completes it.
            return doRead(builder.build());
        }
        // Services unavailable: hand back an already failed task
        com.google.android.gms.common.api.ApiException error = new com.google.android.gms.common.api.ApiException(new Status(17));
        TaskCompletionSource<AppSetIdInfo> task = new TaskCompletionSource<>();
        task.setException(error);
        return task.getTask();
    }
}
