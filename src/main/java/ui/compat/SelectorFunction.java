package ui.compat;

import functions.Function2;

import runtime.LambdaBase;

import layout.MediaElement;
import layout.ReplyElement;

import widget.Element;

//@formatter:off
public final class SelectorFunction extends LambdaBase implements Function2 {
    /**
     * Kind 0 keeps a ReplyElement and kind 1 keeps a MediaElement. Both functions take two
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
     * than 0 tests for MediaElement.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return obj2 instanceof ReplyElement ? (Element) obj2 : obj;
            default:
                return obj2 instanceof MediaElement ? (Element) obj2 : obj;
        }
    }
}
