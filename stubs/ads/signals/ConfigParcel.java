/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's ad configuration, read by ParcelCreators(9): fields 2 to 16 in argument order. */
public final class ConfigParcel extends SafeParcel {
    public static final android.os.Parcelable.Creator<ConfigParcel> CREATOR = new ParcelCreators(9);

    public ConfigParcel(String field2, int field3, int field4, boolean field5, int field6, int field7,
            ConfigParcel[] field8, boolean field9, boolean field10, boolean field11, boolean field12, boolean field13,
            boolean field14, boolean field15, boolean field16) {
        super(new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, field2, field3, field4, field5, field6,
                field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
    }
}
