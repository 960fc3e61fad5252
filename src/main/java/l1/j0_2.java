package l1;

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
public final class j0_2 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private j0_2() {
    }
}
