package app.widgetui;

public abstract class MenuItemHolder {

    /**
     * Both wrappers are built once at class load, and each holds its own shared MenuItemLambda
     * instance.
     */
    public static final u0.a_2 editMenuItem = new u0.a_2(-1491659095, MenuItemLambda.editItem, false);
    public static final u0.a_2 deleteMenuItem = new u0.a_2(-556150240, MenuItemLambda.deleteItem, false);
}
