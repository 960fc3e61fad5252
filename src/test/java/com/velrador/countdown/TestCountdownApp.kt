package com.velrador.countdown

import androidx.work.Configuration
import com.velrador.countdown.data.AppDatabase
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/**
 * Robolectric starts this in place of CountdownApp (it looks for Test + the application's class).
 * Robolectric does not run the manifest's androidx.startup provider, which initializes WorkManager
 * before the application starts; this does that step with WorkManager's test driver.
 */
class TestCountdownApp : CountdownApp() {
  override fun onCreate() {
    // A new process starts without a database; Robolectric keeps static state between tests.
    AppDatabase.instance = null
    WorkManagerTestInitHelper.initializeTestWorkManager(
      this,
      Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
    )
    super.onCreate()
  }
}
