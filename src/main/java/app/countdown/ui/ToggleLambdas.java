package app.countdown.ui;

/**
 * Fixed-key wrappers around shared ConfigPreviewContent singletons; firstLambda is rendered by
 * kind 1.
 */
public abstract class ToggleLambdas {
    public static final bridge.ComposableLambdaInstance firstLambda = new bridge.ComposableLambdaInstance(523588683, ConfigPreviewContent.SCREEN_CONTENT, false);
    public static final bridge.ComposableLambdaInstance secondLambda = new bridge.ComposableLambdaInstance(-1667454188, ConfigPreviewContent.TITLE_CONTENT, false);
}
