package app.util

import a7.l_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.n_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.x_2
import androidx.lifecycle.y0_2
import app.util.d_2
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import f1.s_2
import java.nio.ByteBuffer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import v3.i_2
import v3.p_2
import v3.t_2
import v3.u_2

class AppSetIdManager : AppSetIdClient {
  @JvmField
  var first: Any? = null

  @JvmField
  var second: Any? = null

  @JvmField
  var third: Any? = null

  /**
   * kind decides which fields are filled. Methods cast the fields to one layout, so calling a
   * method on an instance built with another kind throws ClassCastException.
   */
  constructor(kind: Int) {
    when (kind) {
      5 -> {
        first = AtomicReference(u0.b_2.b)
        second = Any()
      }
      7 -> {
        third = l2.b_2(6, false)
      }
      8 -> {
        first = WeakHashMap<Any?, Any?>()
        second = WeakHashMap<Any?, Any?>()
        third = WeakHashMap<Any?, Any?>()
      }
      9 -> {
        // Kind 9 makes first and second the same empty list.
        first = Collections.EMPTY_LIST
        second = first
      }
      else -> {
        first = ArrayList<Any?>()
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
      }
    }
  }

  companion object {
    @JvmField
    var instance: AppSetIdManager? = null

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
      return context.getSharedPreferences("app_set_id_storage", 0)
    }

    @JvmStatic
    @Throws(d_2::class)
    fun updateLastUsedTime(context: Context) {
      val preferences = getPreferences(context)
      val currentTimeMillis = System.currentTimeMillis()
      // commit() writes synchronously and returns false on failure, which is logged and raised as
      // d_2.
      if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
        val packageName = (context.packageName as String?).toString()
        Log.e(
          "AppSet",
          if (packageName.length != 0) "Failed to store app set ID last used time for App " + packageName
          else "Failed to store app set ID last used time for App "
        )
        throw d_2("Failed to store the app set ID last used time.")
      }
    }
  }

  /** Returns the value stored for the current thread, or null if none was set. */
  fun get(): Any? {
    val id = Thread.currentThread().id
    // The thread whose id is m0.c_2.a uses third directly, with no map lookup or lock.
    if (id == m0.c_2.a) {
      return third
    }
    // Reads a snapshot without locking. For a new id, set publishes a whole new map, so a reader
    // sees either the old map or the new one.
    val map = (first as AtomicReference<*>).get() as u0.f_2
    val index = map.a(id)
    if (index >= 0) {
      return map.c[index]
    }
    return null
  }

  override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
    // The returned task completes only when the runnable run on the executor in third sets this
    // source.
    val source = TaskCompletionSource<AppSetIdInfo>()
    (third as ExecutorService).execute(l_2(this, 2, source))
    return source.task
  }

  fun getTextStyle(): s_2 = (third as h1.b_2).k.c

  fun getTimestamp(): Long = (third as h1.b_2).k.d

  fun <T : y0_2> getViewModel(modelClass: KClass<T>, key: String): T {
    val factory = second as a1_2
    val store = first as d1_2
    val models = store.a
    // A stored model of the requested class is reused; a c1_2 factory is passed it through d
    // first.
    val existing = models[key] as y0_2?
    if (modelClass.isInstance(existing)) {
      if (factory is c1_2) {
        factory.d(existing!!)
      }
      return existing as T
    }
    val modelExtras = m4.e_2(third as m4.b_2)
    // The key reaches the factory through the extras, under o4.d_2.a.
    modelExtras.a.put(o4.d_2.a, key)
    // Fall back to the older factory methods when the newer ones are not implemented.
    val viewModel: y0_2 = try {
      factory.b(modelClass, modelExtras)
    } catch (e: AbstractMethodError) {
      try {
        factory.c(modelClass.java, modelExtras)
      } catch (e1: AbstractMethodError) {
        factory.a(modelClass.java)
      }
    }
    // A model of another class stored under the same key is replaced, and b is called on it.
    val previous = models.put(key, viewModel) as y0_2?
    if (previous != null) {
      previous.b()
    }
    return viewModel as T
  }

  fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: u_2): Boolean {
    // The two low bits cache the glyph check result: 1 = missing, 2 = present.
    if ((rasterizer.c and 3) == 0) {
      val glyphChecker = third as i_2
      val item = rasterizer.b()
      val offset = item.a(8)
      if (offset != 0) {
        (item.n as ByteBuffer).getShort(offset + item.k)
      }
      val checker = glyphChecker as v3.e_2
      val builders = v3.e_2.b
      // One builder per thread, cleared before each use.
      if (builders.get() == null) {
        builders.set(StringBuilder())
      }
      val builder = builders.get() as StringBuilder
      builder.setLength(0)
      for (index in start until end) {
        builder.append(sequence[index])
      }
      val paint = checker.a
      val text = builder.toString()
      d3.e_2.a
      val found = d3.d_2.a(paint, text)
      // Only the two low bits are replaced; bit 4 is kept as it was.
      val cached = rasterizer.c and 4
      rasterizer.c = if (found) cached or 2 else cached or 1
    }
    return (rasterizer.c and 3) == 2
  }

  fun postDispatch(event: n_2) {
    // The pending runnable is run inline before it is replaced, so its event is delivered ahead of
    // the new one.
    val last = third as x0_2?
    if (last != null) {
      last.run()
    }
    val runnable = x0_2(first as x_2, event)
    third = runnable
    (second as Handler).postAtFrontOfQueue(runnable)
  }

  fun process(
    sequence: CharSequence,
    startIndex: Int,
    endIndex: Int,
    maxEmojis: Int,
    replaceAll: Boolean,
    callback: p_2
  ): Any? {
    val state = k2.b_2((second as y5.n_2).n as t_2)
    var index = startIndex
    // startIndex must be a valid index into sequence, even when the range is empty.
    var codePoint = Character.codePointAt(sequence, index)
    var emojiCount = 0
    var keepGoing = true
    outer@ while (true) {
      val emojiStart = index
      while (index < endIndex && emojiCount < maxEmojis && keepGoing) {
        val children = (state.f as t_2).a
        val node: t_2? = if (children == null) {
          null
        } else {
          children.get(codePoint) as t_2?
        }
        // 1 = reset and move on, 2 = keep matching, 3 = emoji found
        val action: Int
        if (state.b != 2) {
          if (node == null) {
            state.c()
            action = 1
          } else {
            state.b = 2
            state.f = node
            state.d = 1
            action = 2
          }
        } else if (node != null) {
          state.f = node
          state.d++
          action = 2
        } else if (codePoint == 65038) {
          // U+FE0E asks for text presentation, so the match is dropped.
          state.c()
          action = 1
        } else if (codePoint != 65039) {
          val current = state.f as t_2
          if (current.b != null) {
            // A match of a single code point counts only if state.d() accepts it.
            if (state.d == 1) {
              if (!state.d()) {
                state.c()
                action = 1
              } else {
                state.g = state.f as t_2
                state.c()
                action = 3
              }
            } else {
              state.g = current
              state.c()
              action = 3
            }
          } else {
            state.c()
            action = 1
          }
        } else {
          // U+FE0F, the emoji presentation selector, is consumed without ending the match.
          action = 2
        }
        state.c = codePoint
        if (action != 1) {
          if (action != 2) {
            if (action != 3) {
              continue
            }
            // Unless replaceAll is set, sequences that hasGlyph reports as present are skipped;
            // continue@outer restarts matching at the current index.
            if (!replaceAll && hasGlyph(sequence, emojiStart, index, (state.g as t_2).b)) {
              continue@outer
            }
            keepGoing = callback.c(sequence, emojiStart, index, (state.g as t_2).b)
            emojiCount++
            continue@outer
          }
          index = Character.charCount(codePoint) + index
          if (index < endIndex) {
            codePoint = Character.codePointAt(sequence, index)
          }
          continue
        }
        // After a failed match, scanning resumes one code point after emojiStart, so a sequence
        // that starts inside the failed prefix can still be found.
        index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
        if (index < endIndex) {
          codePoint = Character.codePointAt(sequence, index)
        }
        continue@outer
      }
      // A match still open when the range ends is reported here, under the same checks as inside
      // the loop.
      if (state.b == 2 && (state.f as t_2).b != null && (state.d > 1 || state.d()) && emojiCount < maxEmojis && keepGoing
        && (replaceAll || !hasGlyph(sequence, emojiStart, index, (state.f as t_2).b))) {
        callback.c(sequence, emojiStart, index, (state.f as t_2).b)
      }
      return callback.a()
    }
  }

  /** Stores [value] for the current thread. */
  fun set(value: Any?) {
    val id = Thread.currentThread().id
    if (id == m0.c_2.a) {
      third = value
      return
    }
    // Writers serialize on second so that two new ids cannot both build from the same map and lose
    // an entry.
    synchronized(second!!) {
      val map = (first as AtomicReference<Any?>).get() as u0.f_2
      val index = map.a(id)
      if (index >= 0) {
        map.c[index] = value
        return
      }
      (first as AtomicReference<Any?>).set(map.b(id, value))
    }
  }

  fun setTextStyle(style: s_2) {
    (third as h1.b_2).k.c = style
  }

  fun setAlignment(alignment: s2.b_2) {
    (third as h1.b_2).k.a = alignment
  }

  fun setGravity(gravity: s2.k_2) {
    (third as h1.b_2).k.b = gravity
  }

  fun setTimestamp(timestamp: Long) {
    (third as h1.b_2).k.d = timestamp
  }

  /** Inserts [label] keeping the entries ordered by [primary], then by [secondary]. */
  fun insertSorted(label: String, primary: Double, secondary: Double) {
    val secondaries = second as ArrayList<Any?>
    val primaries = third as ArrayList<Any?>
    val labels = first as ArrayList<Any?>
    // Inserting after equal keys keeps insertion order among ties. With primaries [1.0, 2.0] and
    // secondaries [5.0, 3.0], adding (2.0, 3.0) lands at index 2.
    var index = 0
    while (index < labels.size) {
      val primaryValue = primaries[index] as Double
      val secondaryValue = secondaries[index] as Double
      if (primary < primaryValue || primaryValue == primary && secondary < secondaryValue) {
        break
      }
      index++
    }
    // The three lists are parallel and stay the same length only if all three grow together.
    labels.add(index, label)
    primaries.add(index, primary)
    secondaries.add(index, secondary)
  }

  constructor(store: d1_2, factory: a1_2, extras: m4.b_2) {
    first = store
    second = factory
    third = extras
  }

  /**
   * Leaves all three fields null.
   */
  constructor()
}
