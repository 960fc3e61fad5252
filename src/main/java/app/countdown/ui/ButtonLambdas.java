package app.countdown.ui;

/**
 * titleLambda feeds ConfigPreviewContent's default branch; addButtonLambda is passed to d5_2.b in
 * ConfigScreenContent.
 */
public abstract class ButtonLambdas {
    public static final u0.a_2 titleLambda = new u0.a_2(-1269080124, ConfigPreviewContent.BUTTON_CONTENT, false);
    public static final u0.a_2 messageLambda = new u0.a_2(-1962980864, ConfigPreviewContent.EMPTY_CONTENT, false);
    public static final u0.a_2 addButtonLambda = new u0.a_2(1436972795, AddButtonContent.INSTANCE, false);
}
