package app.countdown.ui;

/**
 * titleLambda feeds ConfigPreviewContent's default branch; addButtonLambda is passed to ButtonBridge.button in
 * ConfigScreenContent.
 */
public abstract class ButtonLambdas {
    public static final bridge.ComposableLambdaInstance titleLambda = new bridge.ComposableLambdaInstance(-1269080124, ConfigPreviewContent.BUTTON_CONTENT, false);
    public static final bridge.ComposableLambdaInstance messageLambda = new bridge.ComposableLambdaInstance(-1962980864, ConfigPreviewContent.EMPTY_CONTENT, false);
    public static final bridge.ComposableLambdaInstance addButtonLambda = new bridge.ComposableLambdaInstance(1436972795, AddButtonContent.INSTANCE, false);
}
