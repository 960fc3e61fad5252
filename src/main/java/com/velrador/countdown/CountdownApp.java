/*
 * Application entry point that wires up app-wide state and background work when the process
 * starts. The database, repository and day calculator are built lazily on the first getter call
 * and live for the process, while appScope runs app-level coroutines. onCreate starts Mobile Ads
 * initialization at most once and registers the milestones notification channel. It then enqueues
 * a daily periodic maintenance job whose first run falls just after midnight, and launches a
 * maintenance coroutine in appScope.
 */
package com.velrador.countdown;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.RemoteException;

import app.lambda.AppComponentInitializer;
import app.lambda.SettingsInitializer;
import app.worker.DailyMaintenanceCoroutine;

import com.velrador.countdown.work.EnqueueDailyMaintenance;

import ads.signals.AdsLog;

import com.velrador.countdown.work.DailyMaintenanceWorker;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.ym;

import com.velrador.countdown.data.AppDatabase;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

import androidx.work.PeriodicWorkRequest;
import androidx.work.Logger;
import androidx.work.Tracer;

import kotlin.Lazy;

import repository.CountdownRepository;

import app.time.DayCalculator;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.SupervisorKt;
import androidx.work.impl.model.WorkSpec;

import ads.signals.InitializationRunnable;
import ads.signals.MobileAdsSettingManager;
import ads.signals.FlagStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class CountdownApp extends Application {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and work runs on
     * the default dispatcher, off the main thread.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /**
     * Each lazy builds its value on the first getValue and returns the same object afterwards;
     * kotlin.LazyKt.lazy without a mode is synchronized, so concurrent first calls build it only
     * once.
     */
    public final Lazy databaseLazy = kotlin.LazyKt.lazy(new AppComponentInitializer(this, 0));
    public final Lazy repositoryLazy = kotlin.LazyKt.lazy(new AppComponentInitializer(this, 1));
    public final Lazy dayCalculatorLazy = kotlin.LazyKt.lazy(new SettingsInitializer(0));

    public final AppDatabase getDatabase() {
        return (AppDatabase) this.databaseLazy.getValue();
    }

    public final CountdownRepository getRepository() {
        return (CountdownRepository) this.repositoryLazy.getValue();
    }

    public final DayCalculator getDayCalculator() {
        return (DayCalculator) this.dayCalculatorLazy.getValue();
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Mobile Ads initialization, skipped when already started or done
        MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
        initAds:
        {
            // Check and set under lock so only the first caller proceeds; later or concurrent
            // callers find a flag set and break out to the channel setup below.
            synchronized (adsManager.lock) {
                if (adsManager.isInitializing || adsManager.isInitialized) {
                    break initAds;
                }
                adsManager.isInitializing = true;
            }
            synchronized (adsManager.settingLock) {
                try {
                    // A RemoteException from connecting or from the client calls is logged, and
                    // initialization still goes on to the finishing step.
                    adsManager.connectToClient(this);
                    adsManager.client.U0(new s90(adsManager, 1));
                    adsManager.client.g2(new ym());
                    adsManager.g.getClass();
                    adsManager.g.getClass();
                } catch (RemoteException e) {
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                tg.a(this);
                // Finishing goes to the BACKGROUND executor when uh.a.p() and the tg.Na read both
                // yield true, and to BACKGROUND_SECONDARY when uh.b.p() and tg.Na do; otherwise it
                // runs on the calling thread inside settingLock.
                if ((Boolean) uh.a.p() && (Boolean) FlagStore.INSTANCE.flags.read(tg.Na)) {
                    AdsLog.debug("Initializing on bg thread");
                    ads.signals.AdsExecutors.BACKGROUND.execute(new InitializationRunnable(adsManager, this, 0));
                } else if ((Boolean) uh.b.p() && (Boolean) FlagStore.INSTANCE.flags.read(tg.Na)) {
                    ads.signals.AdsExecutors.BACKGROUND_SECONDARY.execute(new InitializationRunnable(adsManager, this, 1));
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    adsManager.finishInitialization(this);
                }
            }
        }
        String channelName = getString(R.string.notification_channel_milestones_name);
        // Creating an existing channel again changes only its name and description, so doing it
        // on every start is fine.
        NotificationChannel notificationChannel = new NotificationChannel("milestones", channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription(getString(R.string.notification_channel_milestones_desc));
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // getSystemService can return null, in which case the channel is simply not created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Daily maintenance runs once a day, first shortly after midnight
        LocalDateTime now = LocalDateTime.now();
        // The target is always tomorrow at 00:05. At 22:30 the delay is 95 minutes, and at 00:02
        // it is 1443 minutes, a full day plus three, because today's 00:05 is never chosen.
        Duration untilFirstRun = Duration.between(now, now.toLocalDate().plusDays(1L).atTime(LocalTime.of(0, 5)));
        long minutes = untilFirstRun.toMinutes();
        if (minutes < 1) {
            minutes = 1;
        }
        TimeUnit timeUnit = TimeUnit.DAYS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        androidx.work.WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(DailyMaintenanceWorker.class, 1L, timeUnit);
        WorkSpec workSpec = requestBuilder.getWorkSpec$work_runtime_release();
        // One day is 86,400,000 ms, far above the 900,000 ms minimum interval, so the clamps below
        // leave the interval at one day and their warnings are not logged.
        long millis = timeUnit.toMillis(1L);
        workSpec.getClass();
        String tag = Logger.tagWithPrefix("WorkSpec");
        long flexMillis = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        if (millis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis = millis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS ? PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS : millis;
        if (millis >= PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            // Flex starts at the interval length, 86,400,000 ms, so it spans the whole period.
            flexMillis = millis;
        }
        if (intervalMillis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = intervalMillis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS ? PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS : intervalMillis;
        if (flexMillis < PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // With a one-day interval flex equals workSpec.intervalDuration, so this message is not logged.
        if (flexMillis > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        // coerceIn keeps flex between the minimum flex and the interval; with a one-day interval,
        // 86,400,000 ms is inside that range, so flexDuration stays one day.
        workSpec.flexDuration = RangesKt.coerceIn(flexMillis, PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, workSpec.intervalDuration);
        // The initial delay places the first run at 00:05 tomorrow, and later runs follow one day
        // apart.
        PeriodicWorkRequest request = ((PeriodicWorkRequest.Builder) requestBuilder.setInitialDelay(minutes, TimeUnit.MINUTES)).build();
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(this);
        Tracer operationTracker = workManager.getConfiguration().getTracer();
        String operationName = "enqueueUniquePeriodic_".concat("daily_maintenance");
        // Enqueueing runs on WorkManager's serial task executor, so onCreate does not wait for it;
        // the tracer records it as enqueueUniquePeriodic_daily_maintenance.
        SerialExecutor serialExecutor = workManager.getWorkTaskExecutor().getSerialTaskExecutor();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialExecutor, "workTaskExecutor.serialTaskExecutor");
        androidx.work.OperationKt.launchOperation(operationTracker, operationName, serialExecutor, new EnqueueDailyMaintenance(workManager, 12, request));
        // Launched in appScope, so onCreate returns without waiting for it, and a failure here
        // does not cancel other appScope work.
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyMaintenanceCoroutine(this, null, 2));
    }
}
