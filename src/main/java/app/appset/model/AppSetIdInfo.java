/*
 * Holds an app set id string and its integer scope, and writes both into a Parcel as a
 * safe-parcelable object. CREATOR rebuilds instances from parcels.
 */
package app.appset.model;

import app.appset.model.AppSetIdInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppSetIdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new AppSetIdInfoCreator(12);
    public final String appSetId;
    public final int scope;

    public AppSetIdInfo(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed by finishObjectHeader, which records the object's
        // length. Every field must be written between the two calls. Field ids 1 and 2 fix the
        // parcel layout, so changing them changes what readers of the parcel find.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.appSetId, false);
        SafeParcelWriter.writeInt(parcel, 2, this.scope);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
