package app.screen

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** The Context of the composition that composer is building. */
@OptIn(InternalComposeApi::class)
fun currentContext(composer: Composer): Context = composer.consume(LocalContext)
