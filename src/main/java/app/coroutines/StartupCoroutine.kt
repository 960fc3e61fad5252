package app.coroutines

import app.coroutines.s0_2
import app.coroutines.t0_2

/**
 * Runs the gesture loop of this pointer scope with handlers bound to [owner].
 */
suspend fun r1.z_2.startup(owner: t0_2) {
    // Both handlers are built anew on every call, so each run of the gesture loop gets its own
    // handlers bound to owner.
    val pointerHandler = androidx.lifecycle.s0_2(owner, 10)
    val gestureHandler = b0.q0_2(owner, 5)
    z9.b_2.p(
        this,
        r.y_2(
            r.w_2.n,
            e9.v_2(),
            null,
            r.x_2(r.f_2.n, 0),
            gestureHandler,
            r.w_2.m,
            f0.r0_2(2, pointerHandler),
            null
        )
    )
}

/**
 * Runs the second gesture detector of this pointer scope with handlers bound to [owner].
 */
suspend fun r1.z_2.startupAlternate(owner: t0_2) {
    r.p1_2.d(this, s0_2(owner, null), b0.c_2(owner, 13))
}
