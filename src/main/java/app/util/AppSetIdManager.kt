/*
 * Holds three untyped fields, first, second and third, whose meaning depends on the constructor
 * used. Each method casts them to the types it needs, so calling a method on an instance built for
 * another use throws ClassCastException. The uses are a per-thread value (kind 5, get and set),
 * draw params of a CanvasDrawScope (kind 7), parallel sorted lists (default kind, insertSorted),
 * and a ViewModel lookup (the three-argument constructor). Other methods read fields that no shown
 * constructor fills: an app set id served from SharedPreferences on an executor, lifecycle event
 * dispatch through a Handler, and an emoji matcher that walks the emoji2 metadata trie.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import app.util.AppSetIdStoreException
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.compose.ui.graphics.Canvas
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import androidx.emoji2.text.EmojiCompat.GlyphChecker
import androidx.emoji2.text.TypefaceEmojiRasterizer
import android.text.TextPaint
import android.util.SparseArray
import androidx.compose.ui.geometry.Size
import java.util.UUID

class AppSetIdManager : AppSetIdClient {
  /**
   * Holds whatever the constructor or caller put here; each method states its expected type by its
   * cast.
   */
  @JvmField
  var first: Any? = null

  @JvmField
  var second: Any? = null

  @JvmField
  var third: Any? = null

  /**
   * Any kind other than 5, 7, 8 or 9, for example 0, gets three empty ArrayLists, which is the
   * layout insertSorted uses.
   */
  constructor(kind: Int) {
    when (kind) {
      5 -> {
        // Starts with an empty thread map; second is a plain object used only as the lock in set.
        first = AtomicReference(androidx.compose.runtime.internal.emptyThreadMap)
        second = Any()
      }
      7 -> {
        // The layout of the draw context: third is the CanvasDrawScope it draws through.
        third = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
      }
      8 -> {
        first = WeakHashMap<Any?, Any?>()
        second = WeakHashMap<Any?, Any?>()
        third = WeakHashMap<Any?, Any?>()
      }
      9 -> {
        // first and second share the same empty list; third stays null.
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
      // Mode 0 is private mode, so only this app reads the id and its last used time.
      return context.getSharedPreferences("app_set_id_storage", 0)
    }

    @JvmStatic
    @Throws(AppSetIdStoreException::class)
    fun updateLastUsedTime(context: Context) {
      val preferences = getPreferences(context)
      val currentTimeMillis = System.currentTimeMillis()
      // commit() writes synchronously and returns false on failure, which is logged and raised as
      // AppSetIdStoreException.
      if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
        // toString turns a null package name into the text "null", so only an empty name drops the
        // suffix from the log line.
        val packageName = (context.packageName as String?).toString()
        Log.e(
          "AppSet",
          if (packageName.length != 0) "Failed to store app set ID last used time for App " + packageName
          else "Failed to store app set ID last used time for App "
        )
        throw AppSetIdStoreException("Failed to store the app set ID last used time.")
      }
    }
  }

  /** Returns the value stored for the current thread, or null if none was set. */
  fun get(): Any? {
    val id = Thread.currentThread().id
    // The main thread (MainThreadId) uses third directly, with no map lookup or lock.
    if (id == androidx.compose.runtime.MainThreadId) {
      return third
    }
    // Other threads read the current map without locking; set swaps in new maps under its lock.
    val map = (first as AtomicReference<*>).get() as androidx.compose.runtime.internal.ThreadMap
    return map.get(id)
  }

  override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
    // The task is returned at once and completed later on the executor held in third, with first
    // expected to be a Context.
    val source = TaskCompletionSource<AppSetIdInfo>()
    (third as ExecutorService).execute {
      // The id stored for the app, made on first use; each use records its time.
      val context = first as Context
      var id = getPreferences(context).getString("app_set_id", null)
      if (id == null) {
        id = UUID.randomUUID().toString()
        getPreferences(context).edit().putString("app_set_id", id).commit()
      }
      try {
        updateLastUsedTime(context)
        source.setResult(AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP))
      } catch (e: AppSetIdStoreException) {
        source.setException(e)
      }
    }
    return source.task
  }

  /**
   * Reads the canvas from third's draw params; setTextStyle writes the same value.
   */
  fun getTextStyle(): Canvas = (third as androidx.compose.ui.graphics.drawscope.CanvasDrawScope).drawParams.canvas

  /**
   * Returns the size in packed Long form; setTimestamp rebuilds a Size from such a value, so the
   * two round-trip.
   */
  fun getTimestamp(): Long = (third as androidx.compose.ui.graphics.drawscope.CanvasDrawScope).drawParams.size.packedValue

  fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
    val factory = second as Factory
    val store = first as ViewModelStore
    // A stored model of the requested class is reused; an OnRequeryFactory is passed it through
    // onRequery first.
    val existing = store[key]
    // A missing entry or one of another class fails isInstance, so a new model is created.
    if (modelClass.isInstance(existing)) {
      if (factory is OnRequeryFactory) {
        factory.onRequery(existing!!)
      }
      return existing as T
    }
    // Builds new extras from third's entries, so the key added next does not change third.
    val modelExtras = androidx.lifecycle.viewmodel.MutableCreationExtras(third as androidx.lifecycle.viewmodel.CreationExtras)
    // The key reaches the factory through the extras, under ViewModelKey.
    modelExtras.map.put(androidx.lifecycle.viewmodel.internal.ViewModelProviders.ViewModelKey, key)
    // Fall back to the older factory methods when the newer ones are not implemented.
    val viewModel: ViewModel = try {
      // Tried in order: KClass with extras, Class with extras, then Class alone. Each
      // AbstractMethodError moves on to the next.
      factory.create(modelClass, modelExtras)
    } catch (e: AbstractMethodError) {
      try {
        factory.create(modelClass.java, modelExtras)
      } catch (e1: AbstractMethodError) {
        factory.create(modelClass.java)
      }
    }
    // A model of another class stored under the same key is replaced, and put clears it.
    store.put(key, viewModel)
    return viewModel as T
  }

  fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
    // The two low bits cache the glyph check result: 1 = missing, 2 = present.
    if (rasterizer.hasGlyph == 0) {
      val glyphChecker = third as GlyphChecker
      rasterizer.sdkAdded
      val checker = glyphChecker
      @Suppress("UNCHECKED_CAST")
      val builders = readStatic("androidx.emoji2.text.DefaultGlyphChecker", "sStringBuilder") as ThreadLocal<StringBuilder>
      // The builder is kept per thread and reused: it is created on first use and emptied before
      // each check.
      if (builders.get() == null) {
        builders.set(StringBuilder())
      }
      val builder = builders.get() as StringBuilder
      builder.setLength(0)
      // Copies chars from start up to but not including end; for example, start 2 and end 4 copy
      // chars 2 and 3.
      for (index in start until end) {
        builder.append(sequence[index])
      }
      val paint = checker.readField("mTextPaint") as TextPaint
      val text = builder.toString()
      val found = androidx.core.graphics.PaintCompat.hasGlyph(paint, text)
      // Only the two low bits are replaced; the exclusion bit is kept as it was.
      rasterizer.setHasGlyph(found)
    }
    // After a check, only state 2 counts as present.
    return rasterizer.hasGlyph == 2
  }

  /**
   * A dispatch that is still queued is run at once before the next one is built, so the registry
   * receives events in the order given.
   */
  fun postDispatch(event: Event) {
    val last = third as DispatchRunnable?
    if (last != null) {
      last.run()
    }
    // third keeps the newest runnable so the next call can run it early.
    val runnable = DispatchRunnable(first as LifecycleRegistry, event)
    third = runnable
    (second as Handler).postAtFrontOfQueue(runnable)
  }

  fun process(
    sequence: CharSequence,
    startIndex: Int,
    endIndex: Int,
    maxEmojis: Int,
    replaceAll: Boolean,
    callback: Any
  ): Any? {
    // emoji2 keeps EmojiProcessor's state machine, its callback and the metadata nodes
    // package-private or private.
    val state = newInstanceOf(
      "androidx.emoji2.text.EmojiProcessor\$ProcessorSm", (second as androidx.emoji2.text.MetadataRepo).callMethod("getRootNode"), false, null
    )
    // Walks code points from startIndex through the metadata trie. emojiStart marks where the
    // current candidate began.
    var index = startIndex
    // startIndex must lie inside sequence, because a code point is read before the range check.
    var codePoint = Character.codePointAt(sequence, index)
    var emojiCount = 0
    var keepGoing = true
    // The outer loop restarts a candidate after each found emoji or reset. It ends only through
    // the return below, once the inner loop stops.
    outer@ while (true) {
      val emojiStart = index
      // Stops at endIndex, after maxEmojis emojis, or once the callback returns false.
      while (index < endIndex && emojiCount < maxEmojis && keepGoing) {
        val children = state.readField("mCurrentNode")!!.readField("mChildren") as SparseArray<*>?
        val node: Any? = if (children == null) {
          null
        } else {
          children.get(codePoint)
        }
        // 1 = reset and move on, 2 = keep matching, 3 = emoji found
        val action: Int
        // Outside a match, a child node starts one at depth 1, and no child resets.
        if (state.readField("mState") != 2) {
          if (node == null) {
            state.callMethod("reset")
            action = 1
          } else {
            state.writeField("mState", 2)
            state.writeField("mCurrentNode", node)
            state.writeField("mCurrentDepth", 1)
            action = 2
          }
        } else if (node != null) {
          // Inside a match, a child extends it one level deeper, for example from depth 2 to 3.
          state.writeField("mCurrentNode", node)
          state.writeField("mCurrentDepth", state.readField("mCurrentDepth") as Int + 1)
          action = 2
        } else if (codePoint == 65038) {
          // This code point ends the match with a reset, even if the node so far has data.
          state.callMethod("reset")
          action = 1
        } else if (codePoint != 65039) {
          // Any other code point with no child ends the match. The match counts only if the node
          // reached carries data.
          val current = state.readField("mCurrentNode")!!
          if (current.readField("mData") != null) {
            // A match of a single code point counts only if it asks for emoji presentation.
            if (state.readField("mCurrentDepth") == 1) {
              if (!(state.callMethod("shouldUseEmojiPresentationStyleForSingleCodepoint") as Boolean)) {
                state.callMethod("reset")
                action = 1
              } else {
                state.writeField("mFlushNode", state.readField("mCurrentNode"))
                state.callMethod("reset")
                action = 3
              }
            } else {
              state.writeField("mFlushNode", current)
              state.callMethod("reset")
              action = 3
            }
          } else {
            state.callMethod("reset")
            action = 1
          }
        } else {
          // The remaining listed code point leaves the match state as it is, and the scan steps
          // past it.
          action = 2
        }
        state.writeField("mLastCodepoint", codePoint)
        if (action != 1) {
          if (action != 2) {
            if (action != 3) {
              continue
            }
            // index is not advanced on a found emoji, so the code point that ended it starts the
            // next candidate. Unless replaceAll is set, an emoji the font can already draw is
            // skipped without calling handleEmoji or counting it.
            if (!replaceAll && hasGlyph(sequence, emojiStart, index, state.readField("mFlushNode")!!.readField("mData") as TypefaceEmojiRasterizer)) {
              continue@outer
            }
            keepGoing = callback.callMethod("handleEmoji", sequence, emojiStart, index, state.readField("mFlushNode")!!.readField("mData") as TypefaceEmojiRasterizer) as Boolean
            emojiCount++
            continue@outer
          }
          // Steps past this code point; a surrogate pair counts as two chars.
          index = Character.charCount(codePoint) + index
          // codePoint is refreshed only while inside the range, so nothing past endIndex is read.
          if (index < endIndex) {
            codePoint = Character.codePointAt(sequence, index)
          }
          continue
        }
        // On reset, the scan restarts one code point after where the candidate began, not at the
        // current index. For example, a failed candidate starting at 0 resumes at 1, or at 2 if it
        // began with a surrogate pair.
        index = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
        if (index < endIndex) {
          codePoint = Character.codePointAt(sequence, index)
        }
        continue@outer
      }
      // At the end of the range, a match still open is flushed under the same depth, presentation,
      // limit and glyph rules as inside the loop.
      if (state.readField("mState") == 2 && state.readField("mCurrentNode")!!.readField("mData") != null && (state.readField("mCurrentDepth") as Int > 1 || state.callMethod("shouldUseEmojiPresentationStyleForSingleCodepoint") as Boolean) && emojiCount < maxEmojis && keepGoing
        && (replaceAll || !hasGlyph(sequence, emojiStart, index, state.readField("mCurrentNode")!!.readField("mData") as TypefaceEmojiRasterizer))) {
        callback.callMethod("handleEmoji", sequence, emojiStart, index, state.readField("mCurrentNode")!!.readField("mData") as TypefaceEmojiRasterizer)
      }
      return callback.callMethod("getResult")
    }
  }

  /** Stores [value] for the current thread. */
  fun set(value: Any?) {
    val id = Thread.currentThread().id
    if (id == androidx.compose.runtime.MainThreadId) {
      third = value
      return
    }
    // Only writers lock. When trySet reports success the map stays; otherwise a map from newWith,
    // holding the new entry, replaces it, and readers in get see it.
    synchronized(second!!) {
      val map = (first as AtomicReference<Any?>).get() as androidx.compose.runtime.internal.ThreadMap
      if (map.trySet(id, value)) {
        return
      }
      (first as AtomicReference<Any?>).set(map.newWith(id, value))
    }
  }

  /**
   * This setter and the three below write the canvas, density, layout direction and size of
   * third's draw params. third must be the CanvasDrawScope made by kind 7.
   */
  fun setTextStyle(style: Canvas) {
    (third as androidx.compose.ui.graphics.drawscope.CanvasDrawScope).drawParams.canvas = style
  }

  fun setAlignment(alignment: androidx.compose.ui.unit.Density) {
    (third as androidx.compose.ui.graphics.drawscope.CanvasDrawScope).drawParams.density = alignment
  }

  fun setGravity(gravity: androidx.compose.ui.unit.LayoutDirection) {
    (third as androidx.compose.ui.graphics.drawscope.CanvasDrawScope).drawParams.layoutDirection = gravity
  }

  /**
   * Size(Long) takes the packed form, so a value from getTimestamp restores the same size.
   */
  fun setTimestamp(timestamp: Long) {
    (third as androidx.compose.ui.graphics.drawscope.CanvasDrawScope).drawParams.size = Size(timestamp)
  }

  /** Inserts [label] keeping the entries ordered by [primary], then by [secondary]. */
  fun insertSorted(label: String, primary: Double, secondary: Double) {
    // The lists are parallel: index i in first, third and second holds one entry's label, primary
    // and secondary.
    val secondaries = second as ArrayList<Any?>
    val primaries = third as ArrayList<Any?>
    val labels = first as ArrayList<Any?>
    var index = 0
    // A linear scan finds the first entry that sorts after the new one, so exact ties go after
    // existing entries. For example, primaries [1.0, 2.0] with secondaries [5.0, 1.0] and an
    // insert of (2.0, 0.5) stop at index 1.
    while (index < labels.size) {
      val primaryValue = primaries[index] as Double
      val secondaryValue = secondaries[index] as Double
      if (primary < primaryValue || primaryValue == primary && secondary < secondaryValue) {
        break
      }
      index++
    }
    labels.add(index, label)
    primaries.add(index, primary)
    secondaries.add(index, secondary)
  }

  /**
   * Layout used by getViewModel: the store, the factory, and the default extras copied for each
   * creation.
   */
  constructor(store: ViewModelStore, factory: Factory, extras: androidx.lifecycle.viewmodel.CreationExtras) {
    first = store
    second = factory
    third = extras
  }

  /**
   * Leaves all three fields null; they must be assigned before any method that casts them.
   */
  constructor()
}

/** The app set id could not be stored. */
class AppSetIdStoreException(message: String) : Exception(message)

