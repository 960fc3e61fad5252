package a4;

/** R8 outline of a string concatenation. */
public final class c_2 {
    private c_2() {
    }

    public static String i(String first, String separator, String second) {
        return first + separator + second;
    }
}
