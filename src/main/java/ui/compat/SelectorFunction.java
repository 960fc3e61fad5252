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
    public static final SelectorFunction REPLY_FILTER = new SelectorFunction(2, 0);
    public static final SelectorFunction MEDIA_FILTER = new SelectorFunction(2, 1);

    public final int kind;

    public SelectorFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }


    /**
     * Returns the second argument if it has the wanted type, otherwise the first. Any kind other
     * than 0 tests for HeightModifier.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return obj2 instanceof WidthModifier ? (GlanceModifier.Element) obj2 : obj;
            default:
                return obj2 instanceof HeightModifier ? (GlanceModifier.Element) obj2 : obj;
        }
    }
}
