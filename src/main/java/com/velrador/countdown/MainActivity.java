/*
 * Main screen: enables edge-to-edge drawing, closes at once if no CountdownApp is available, runs
 * a one-off coroutine on a fresh launch, and sets the Compose content built from the app.
 */
package com.velrador.countdown;

import app.glance.action.GlanceActionCoroutine;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lambda.MainContent;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import ext.ContextExtensions;

import kotlinx.coroutines.BuildersKt;

import bridge.ComposableLambdaInstance;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        CountdownApp countdownApp = ContextExtensions.countdownApp(this);
        if (countdownApp == null) {
            finish();
            return;
        }

        // A null bundle means a fresh start rather than a recreation after a configuration change,
        // so the coroutine runs once per launch; lifecycleScope cancels it when the activity is
        // destroyed.
        if (bundle == null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlanceActionCoroutine(countdownApp, this, null, 6));
        }

        MainContent mainContent = new MainContent(countdownApp, 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaInstance(1546788859, mainContent, true));
    }
}
