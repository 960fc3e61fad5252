/*
 * Declares the app set id API feature at version 1, plus a one-element array holding it for
 * feature lists.
 */
package app.appset.model;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdConstants {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1L);
    public static final Feature[] APP_SET_ID_FEATURES = {APP_SET_ID};
}
