package l;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outline shared by the decompiled layouts: remembers the key hash and sets it on the node. */
public final class h_2 {
    private h_2() {
    }

    public static void o(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
