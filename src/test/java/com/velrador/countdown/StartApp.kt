package com.velrador.countdown

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric, its host here (README: the start command): MainActivity
 * through the real CountdownApp. Prints the texts on the screen and saves target/start.png when
 * Robolectric's native graphics draws here. Not part of the test suite (its name is no test's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
  @get:Rule
  val compose = createAndroidComposeRule<MainActivity>()

  @Test
  fun start() {
    compose.shown(compose.activity.getString(R.string.app_name))
    compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
      fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
          (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
          node.children.flatMap(::texts)
      texts(root).forEach { println("screen: $it") }
    }
    try {
      val view = compose.activity.window.decorView
      val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
      view.draw(android.graphics.Canvas(bitmap))
      File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("saved target/start.png")
    } catch (e: Throwable) {
      println("no screen image: $e")
    }
  }
}
