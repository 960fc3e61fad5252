package app.appset.model;

import a7.e_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.stop.t_2;

import u7.a_2;

/**
 * Parcelable pair of an app set id string and its integer scope.
 */
public final class AppSetIdInfo extends a_2 {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new e_2(12);
    public final String appSetId;
    public final int scope;

    public AppSetIdInfo(String str, int i) {
        this.appSetId = str;
        this.scope = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 holds the id string and field 2 a 4-byte int. The header is closed last so it
        // covers both fields.
        int beginObjectHeader = t_2.b0(parcel, 20293);
        t_2.W(parcel, 1, this.appSetId);
        t_2.e0(parcel, 2, 4);
        parcel.writeInt(this.scope);
        t_2.d0(parcel, beginObjectHeader);
    }
}
