/*
 * Holds one shared ComposableLambdaInstance that wraps the ListEmptyButton singleton and is
 * created when the class is initialized.
 */
package app.widgetui;

public abstract class ListEmptyButtonHolder {

    public static final bridge.ComposableLambdaInstance listEmptyButtonLambda = new bridge.ComposableLambdaInstance(-954351588, ListEmptyButton.instance, false);
}
