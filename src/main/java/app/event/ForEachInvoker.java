/*
 * Invokes a function chosen by kind over a list. Kinds 0 to 3 read the element at the Number index
 * in p1 and return null. Any other kind calls every Function1 in the list, in order, with the same
 * argument and returns Unit.
 */
package app.event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class ForEachInvoker extends Lambda implements Function1 {
  public final int kind;
  public final List items;

  public ForEachInvoker(int kind, List items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override public Object invoke(Object p1) {
    switch (kind) {
      case 0: {
        items.get(((Number) p1).intValue());
        break;
      }
      case 1: {
        items.get(((Number) p1).intValue());
        break;
      }
      case 2: {
        items.get(((Number) p1).intValue());
        break;
      }
      case 3: {
        items.get(((Number) p1).intValue());
        break;
      }
      default: {
        List functions = items;
        // The size is read once, so entries added during the loop are not called.
        int size = functions.size();
        for (int i = 0; i < size; i++) {
          ((Function1) functions.get(i)).invoke(p1);
        }
        return Unit.INSTANCE;
      }
    }
    return null;
  }
}
