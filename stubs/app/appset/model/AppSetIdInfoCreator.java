/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package app.appset.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.appset.model.AppSetIdInfo;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The SDK's parcel creator; the app builds it for AppSetIdInfo (kind 12) only. */
public final class AppSetIdInfoCreator implements Parcelable.Creator<AppSetIdInfo> {
    public AppSetIdInfoCreator(int kind) {
    }

    @Override
    public AppSetIdInfo createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String appSetId = null;
        int scope = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    appSetId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    scope = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new AppSetIdInfo(appSetId, scope);
    }

    @Override
    public AppSetIdInfo[] newArray(int size) {
        return new AppSetIdInfo[size];
    }
}
