package app.coroutines

/**
 * Moves [this] three steps forward.
 */
suspend fun w.t_2.resetForward() = w.t_2.i(this, b.b.g() + 3)

/**
 * Moves [this] three steps backward.
 */
suspend fun w.t_2.resetBackward() = w.t_2.i(this, b.b.g() - 3)

/**
 * Resets [this] to [value] with a zero offset.
 */
suspend fun w.t_2.resetTo(value: Int) {
    val stateHost = b

    // k.d() runs only when the value or the offset differs from the target.
    if (stateHost.b.g() != value || stateHost.c.g() != 0) {
        k.d()
    }

    stateHost.a(value, 0)
    stateHost.e = null

    h?.k()
}
