/*
 * Holds two shared ComposableLambdaInstance fields, built once when the class loads. One wraps the
 * editItem MenuItemLambda and the other wraps the deleteItem one.
 */
package app.widgetui;

public abstract class MenuItemHolder {

    public static final bridge.ComposableLambdaInstance editMenuItem = new bridge.ComposableLambdaInstance(-1491659095, MenuItemLambda.editItem, false);
    public static final bridge.ComposableLambdaInstance deleteMenuItem = new bridge.ComposableLambdaInstance(-556150240, MenuItemLambda.deleteItem, false);
}
