package com.velrador.countdown

import androidx.work.Configuration
import androidx.datastore.preferences.core.edit
import com.velrador.countdown.data.AppDatabase
import kotlinx.coroutines.runBlocking
import settings.settingsDataStore
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/**
 * Robolectric starts this in place of CountdownApp (it looks for Test + the application's class).
 * Robolectric does not run the manifest's androidx.startup provider, which initializes WorkManager
 * before the application starts; this does that step with WorkManager's test driver.
 */
class TestCountdownApp : CountdownApp() {
  override fun onCreate() {
    // A fresh install: no database and no saved settings. Robolectric keeps static state, such as
    // the database instance and the settings store, between tests.
    AppDatabase.instance = null
    runBlocking { settingsDataStore.edit { it.clear() } }
    WorkManagerTestInitHelper.initializeTestWorkManager(
      this,
      Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
    )
    super.onCreate()
  }
}
