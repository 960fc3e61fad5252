package bridge

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) :
  ComposableLambda by composableLambdaInstance(key, tracked, block)
