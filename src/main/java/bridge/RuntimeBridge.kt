package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import kotlinx.coroutines.CoroutineScope

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object RuntimeBridge {
  /** Updater.set: stores value on the node being built and runs block when it changed. */
  @JvmStatic
  fun <T, V> set(block: (T, V) -> Unit, value: V, composer: Composer) {
    Updater<T>(composer).set(value, block)
  }

  /** LaunchedEffect(key, block). */
  @JvmStatic
  fun launchedEffect(block: suspend CoroutineScope.() -> Unit, key: Any?, composer: Composer) {
    val content: @Composable () -> Unit = { LaunchedEffect(key, block) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
  }
}
