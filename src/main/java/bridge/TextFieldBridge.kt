/*
 * Forwards an outlined text field call to OutlinedTextField with value, onValueChange, modifier,
 * label, placeholder, supportingText, isError and singleLine, while every other field setting
 * keeps the library's default.
 */
package bridge

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Bridge for R8-reduced library calls in the decompiled code; hands on to the real library. */
object TextFieldBridge {
  /** OutlinedTextField(value, onValueChange, modifier, label, placeholder, supportingText, isError, singleLine). */
  @JvmStatic
  fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    textStyle: Any?,
    label: Any?,
    placeholder: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    shape: Any?,
    composer: Composer,
    changed: Int,
  ) {
    // The label, placeholder and supporting-text slots arrive untyped and are cast to nullable
    // composable lambdas. A null slot stays absent, while a non-function value throws
    // ClassCastException when the field composes.
    @Suppress("UNCHECKED_CAST")
    val field: @Composable () -> Unit = {
      OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        label = label as (@Composable () -> Unit)?,
        placeholder = placeholder as (@Composable () -> Unit)?,
        supportingText = supportingText as (@Composable () -> Unit)?,
        isError = isError,
        singleLine = singleLine,
      )
    }
    // Invoking the wrapper with the caller's composer and changed 0 runs the field in the current
    // composition.
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit)(composer, 0)
  }
}
