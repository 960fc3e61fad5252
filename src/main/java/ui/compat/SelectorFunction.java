package ui.compat;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;

import androidx.glance.GlanceModifier;

//@formatter:off
public final class SelectorFunction extends Lambda implements Function2 {
    /**
     * Kind 0 keeps a WidthModifier and kind 1 keeps a HeightModifier. Both functions take two
     * arguments.
     */
    public static final SelectorFunction WIDTH_SELECTOR = new SelectorFunction(2, 0);
    public static final SelectorFunction HEIGHT_SELECTOR = new SelectorFunction(2, 1);

    public final int kind;

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }


    /**
     * Returns the second argument if it has the wanted type, otherwise the first. Any kind other
     * than 0 tests for HeightModifier.
     */
    @Override // Function2
    public final Object invoke(Object found, Object element) {
        switch (this.kind) {
            case 0:
                return element instanceof WidthModifier ? (GlanceModifier.Element) element : found;
            default:
                return element instanceof HeightModifier ? (GlanceModifier.Element) element : found;
        }
    }
}
