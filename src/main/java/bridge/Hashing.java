package bridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the decompiled code: hash folding, and setting a layout node's key hash. */
public final class Hashing {
    private Hashing() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Folds a float into a hash: (acc + hash(value)) * multiplier. */
    public static int foldHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** Folds an int into a hash: (acc + value) * multiplier. */
    public static int foldHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** Folds a long into a hash: (acc + hash(value)) * multiplier. */
    public static int foldLongHash(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** Folds a boolean into a hash: (acc + hash(value)) * multiplier. */
    public static int foldBooleanHash(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
