package app.coroutines

/**
 * Increases [this] node value.
 */
suspend fun v.t_2.increase() {
    try {
        // If f rejects d.b.g() + 1 with IllegalArgumentException, the call returns quietly and the
        // caller sees no error.
        v.t_2.f(this, d.b.g() + 1)
    } catch (_: IllegalArgumentException) {
        // Out-of-range values are ignored.
    }
}

/**
 * Decreases [this] node value.
 */
suspend fun v.t_2.decrease() {
    try {
        // Same as increase: a rejected d.b.g() - 1 never reaches the caller.
        v.t_2.f(this, d.b.g() - 1)
    } catch (_: IllegalArgumentException) {
        // Out-of-range values are ignored.
    }
}

/**
 * Sets the [index] of [this] node.
 */
suspend fun v.t_2.setIndex(index: Int) = k(index)

/**
 * Animates `w` of [this] back to zero.
 */
suspend fun v.t_2.animate() = o.c_2.g(
    w,
    0f,
    o.c_2.m(400f, 0.5f, 1),
    true
)

/**
 * Animates `w` of [this] back to zero.
 */
suspend fun v.t_2.animateAgain() = o.c_2.g(
    w,
    0f,
    o.c_2.m(400f, 0.5f, 1),
    true
)
