package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Bridge for app/coroutines/StartupCoroutine.kt: ClockDialNode's own gesture handlers, whose classes
 * only code of this package can build.
 */
public final class ClockDialHandlers {
  private ClockDialHandlers() {}

  /** onPress of the tap detector (a suspend lambda): remembers the press position. */
  public static Object press(ClockDialNode node) {
    return new ClockDialNode$pointerInputTapNode$1$1(node, null);
  }

  /** onTap of the tap detector. */
  public static Function1<Offset, Unit> tap(ClockDialNode node) {
    return new ClockDialNode$pointerInputTapNode$1$2(node);
  }

  /** onDragEnd of the drag detector. */
  public static Function0<Unit> dragEnd(ClockDialNode node) {
    return new ClockDialNode$pointerInputDragNode$1$1(node);
  }

  /** onDrag of the drag detector. */
  public static Function2<PointerInputChange, Offset, Unit> drag(ClockDialNode node) {
    return new ClockDialNode$pointerInputDragNode$1$2(node);
  }
}
