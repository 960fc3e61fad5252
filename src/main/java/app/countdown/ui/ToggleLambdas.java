package app.countdown.ui;

/**
 * Fixed-key wrappers around shared ConfigPreviewContent singletons; firstLambda is rendered by
 * kind 1.
 */
public abstract class ToggleLambdas {
    public static final u0.a_2 firstLambda = new u0.a_2(523588683, ConfigPreviewContent.SCREEN_CONTENT, false);
    public static final u0.a_2 secondLambda = new u0.a_2(-1667454188, ConfigPreviewContent.TITLE_CONTENT, false);
}
