package com.velrador.countdown;

import app.glance.action.GlanceActionCoroutine;

import android.os.Bundle;

import androidx.lifecycle.r0_2;

import app.lambda.MainContent;

import d.q_2;
import d.r_2;

import e.d_2;

import ext.ContextExtensions;

import o9.c0_2;

import u0.a_2;

public final class MainActivity extends q_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        r_2.a(this);
        CountdownApp countdownApp = ContextExtensions.countdownApp(this);
        // Without the application object there is nothing to show, so the activity closes.
        if (countdownApp == null) {
            finish();
            return;
        }

        // Runs only on a fresh start; a recreated activity has a bundle and skips it.
        if (bundle == null) {
            c0_2.v(r0_2.h(this), null, 0, new GlanceActionCoroutine(countdownApp, this, null, 6), 3);
        }

        MainContent mainContent = new MainContent(countdownApp, 0);
        d_2.a(this, new a_2(1546788859, mainContent, true));
    }
}
