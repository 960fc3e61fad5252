/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Feature flags: each reads as its default value. */
public final class tg {
    public static final Flag Na = new Flag(Boolean.FALSE);

    public static void a(Context context) {
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object p() {
            return value;
        }
    }
}
