/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/** The SDK's ad request, read by ParcelCreators(8): fields 1 to 26 in argument order. */
public final class AdRequestParcel extends SafeParcel {
    public static final android.os.Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreators(8);

    public AdRequestParcel(int field1, long field2, Bundle field3, int field4, List<String> field5, boolean field6,
            int field7, boolean field8, String field9, StringWrapper field10, Location field11, String field12,
            Bundle field13, Bundle field14, List<String> field15, String field16, String field17, boolean field18,
            StringPair field19, int field20, String field21, List<String> field22, int field23, String field24,
            int field25, long field26) {
        super(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
                field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13,
                field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25,
                field26);
    }
}
