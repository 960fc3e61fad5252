package app.widgetui;

public abstract class ListEmptyButtonHolder {

    /**
     * Created once at class load around the shared ListEmptyButton.instance and reused after that.
     */
    public static final u0.a_2 listEmptyButtonLambda = new u0.a_2(-954351588, ListEmptyButton.instance, false);
}
