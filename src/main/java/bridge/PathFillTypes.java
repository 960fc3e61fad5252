package bridge;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class PathFillTypes {
    /** PathFillType.NonZero. */
    public static final int NON_ZERO = 0;

    private PathFillTypes() {
    }
}
