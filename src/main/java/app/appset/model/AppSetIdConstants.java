package app.appset.model;

import q7.d_2;

public abstract class AppSetIdConstants {
    /**
     * The feature array holds this single "app_set_id" entry.
     */
    public static final d_2 APP_SET_ID = new d_2("app_set_id");
    public static final d_2[] APP_SET_ID_FEATURES = {APP_SET_ID};
}
