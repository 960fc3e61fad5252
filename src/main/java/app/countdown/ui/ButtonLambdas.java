/*
 * Keeps three composable lambda wrappers. Each pairs a fixed integer key with a shared content
 * singleton, so the same instances are handed out on every use.
 */
package app.countdown.ui;

/**
 * titleLambda feeds ConfigPreviewContent's default branch; addButtonLambda is passed to ButtonBridge.button in
 * ConfigScreenContent.
 */
public abstract class ButtonLambdas {
    public static final bridge.ComposableLambdaInstance titleLambda = new bridge.ComposableLambdaInstance(-1269080124, ConfigPreviewContent.TITLE_TEXT, false);
    /**
     * Wraps kind 3, which draws a top app bar whose title is titleLambda.
     */
    public static final bridge.ComposableLambdaInstance topBarLambda = new bridge.ComposableLambdaInstance(-1962980864, ConfigPreviewContent.TOP_BAR, false);
    public static final bridge.ComposableLambdaInstance addButtonLambda = new bridge.ComposableLambdaInstance(1436972795, AddButtonContent.INSTANCE, false);
}
