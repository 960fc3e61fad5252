/*
 * Receives the App Set service's reply over binder and completes the TaskCompletionSource handed
 * over by AppSetClient. Transaction 1 carries an optional Status and an optional AppSetIdInfo. A
 * status code of zero or below sets the converted info as the result, and any other code fails the
 * task with an ApiException.
 */
package app.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final com.google.android.gms.tasks.TaskCompletionSource callback;

    public AppSetIdCallbackStub(com.google.android.gms.tasks.TaskCompletionSource callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215, Binder's LAST_CALL_TRANSACTION, are system transactions such as
        // interface queries and go to Binder first; user codes must carry this interface's
        // descriptor.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            // Each parcelable is preceded by an int flag, where 0 means null and anything else
            // means an object follows.
            Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(data));
            Parcelable.Creator<app.appset.model.AppSetIdInfo> infoCreator = app.appset.model.AppSetIdInfo.CREATOR;
            app.appset.model.AppSetIdInfo appSetIdInfo = (app.appset.model.AppSetIdInfo) (data.readInt() == 0 ? null : (Parcelable) infoCreator.createFromParcel(data));
            com.google.android.gms.appset.AppSetIdInfo appSetId = appSetIdInfo != null ? new com.google.android.gms.appset.AppSetIdInfo(appSetIdInfo.appSetId, appSetIdInfo.scope) : null;
            TaskCompletionSource task = this.callback;
            if (status.getStatusCode() <= 0) {
                task.setResult(appSetId);
                return true;
            }
            task.setException(new com.google.android.gms.common.api.ApiException(status));
            return true;
        }
        // Unknown codes return false so the caller sees them as unhandled.
        return false;
    }
}
