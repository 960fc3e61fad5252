package app.countdown.ui;

/**
 * Fixed-key wrappers around shared ConfigPreviewContent singletons; emptyListLambda is rendered by
 * kind 1.
 */
public abstract class ToggleLambdas {
    public static final bridge.ComposableLambdaInstance emptyListLambda = new bridge.ComposableLambdaInstance(523588683, ConfigPreviewContent.EMPTY_LIST, false);
    public static final bridge.ComposableLambdaInstance themedEmptyListLambda = new bridge.ComposableLambdaInstance(-1667454188, ConfigPreviewContent.THEMED_EMPTY_LIST, false);
}
