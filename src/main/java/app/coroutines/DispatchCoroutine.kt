package app.coroutines

/**
 * Calls `j` with [amount] unless `i.b()` holds or the current value already equals [amount].
 */
suspend fun v.t_2.dispatchMove(amount: Int) {
    // When the value already equals amount, j is skipped. While i.b() holds, amount is dropped,
    // not deferred.
    if (!this.i.b() && this.d.b.g() != amount) {
        v.t_2.j(this, amount)
    }
}

/**
 * Animates [this] to [amount] over 600 ms.
 */
suspend fun o.b_2.dispatchScale(amount: Int) {
    val to = amount.toFloat()
    o.b_2.c(
        this,
        to,
        o.c_2.n(600, 0, o.v_2.b, 2)
    )
}

/**
 * Passes [amount] to `y.f`.
 */
suspend fun x.n0_2.dispatchCall(amount: Int) {
    y.f(amount)
}
