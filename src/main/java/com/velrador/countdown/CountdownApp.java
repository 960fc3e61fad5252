package com.velrador.countdown;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.RemoteException;

import app.lambda.AppComponentInitializer;
import app.lambda.SettingsInitializer;
import app.worker.DailyMaintenanceCoroutine;

import b0.l_2;

import c7.k_2;

import com.velrador.countdown.work.DailyMaintenanceWorker;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.ym;

import events.db.EventStore;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.concurrent.TimeUnit;

import o9.c0_2;
import o9.l0_2;

import p5.f0_2;
import p5.g0;
import p5.w_2;
import p5.x_2;

import q8.m_2;

import repository.CountdownRepository;

import settings.AppSettings;

import t9.e_2;

import y4.u_2;

import app.ui.f_2;
import app.ui.q_2;

import ads.signals.c2_2;
import ads.signals.d2_2;
import ads.signals.r_2;

public final class CountdownApp extends Application {
    public final e_2 appScope = c0_2.b(f_2.R(c0_2.d(), l0_2.a));
    /**
     * Each of these is built on its first getter call, not in onCreate.
     */
    public final m_2 databaseLazy = a8.f_2.F(new AppComponentInitializer(this, 0));
    public final m_2 repositoryLazy = a8.f_2.F(new AppComponentInitializer(this, 1));
    public final m_2 settingsLazy = a8.f_2.F(new SettingsInitializer(0));

    public final EventStore getDatabase() {
        return (EventStore) this.databaseLazy.getValue();
    }

    public final CountdownRepository getRepository() {
        return (CountdownRepository) this.repositoryLazy.getValue();
    }

    public final AppSettings getSettings() {
        return (AppSettings) this.settingsLazy.getValue();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Mobile Ads initialization, skipped when already started or done
        d2_2 adsManager = d2_2.c();
        initAds:
        {
            // The flag is set inside the first lock, so a later call skips the block even while
            // setup is still running under the second lock.
            synchronized (adsManager.a) {
                if (adsManager.c || adsManager.d) {
                    break initAds;
                }
                adsManager.c = true;
            }
            synchronized (adsManager.e) {
                // A RemoteException is only logged; the steps below still run.
                try {
                    adsManager.b(this);
                    adsManager.f.U0(new s90(adsManager, 1));
                    adsManager.f.g2(new ym());
                    adsManager.g.getClass();
                    adsManager.g.getClass();
                } catch (RemoteException e) {
                    k_2.j("MobileAdsSettingManager initialization failed", e);
                }
                tg.a(this);
                // A background thread is used only when both checks pass; otherwise setup runs on
                // the calling main thread.
                if ((Boolean) uh.a.p() && (Boolean) r_2.d.c.a(tg.Na)) {
                    k_2.d("Initializing on bg thread");
                    c7.c_2.a.execute(new c2_2(adsManager, this, 0));
                } else if ((Boolean) uh.b.p() && (Boolean) r_2.d.c.a(tg.Na)) {
                    c7.c_2.b.execute(new c2_2(adsManager, this, 1));
                } else {
                    k_2.d("Initializing on calling thread");
                    adsManager.a(this);
                }
            }
        }
        String string = getString(R.string.notification_channel_milestones_name);
        // Importance 3 is IMPORTANCE_DEFAULT. Creating an existing channel again changes only its
        // name and description, so doing it on every start is fine.
        NotificationChannel notificationChannel = new NotificationChannel("milestones", string, 3);
        notificationChannel.setDescription(getString(R.string.notification_channel_milestones_desc));
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Daily maintenance runs once a day, first shortly after midnight
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        // Counts to 00:05 of the next day, never today. At 23:58 that is 7 minutes; at 00:04 it is
        // 1441 minutes.
        Duration durationBetween = Duration.between(localDateTimeNow, localDateTimeNow.toLocalDate().plusDays(1L).atTime(LocalTime.of(0, 5)));
        long minutes = durationBetween.toMinutes();
        // toMinutes truncates; this keeps the first delay at least one minute.
        if (minutes < 1) {
            minutes = 1;
        }
        TimeUnit timeUnit = TimeUnit.DAYS;
        e9.k_2.f(timeUnit, "repeatIntervalTimeUnit");
        m0.a_2 requestBuilder = new f0_2(DailyMaintenanceWorker.class);
        q_2 workSpec = (q_2) requestBuilder.b;
        // One day is 86,400,000 ms, above the 900,000 ms minimum, so the interval stays one day
        // and flex equals it.
        long millis = timeUnit.toMillis(1L);
        workSpec.getClass();
        String tag = q_2.y;
        long flexMillis = 900000;
        if (millis < 900000) {
            w_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis = millis < 900000 ? 900000 : millis;
        if (millis >= 900000) {
            flexMillis = millis;
        }
        if (intervalMillis < 900000) {
            w_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = intervalMillis < 900000 ? 900000 : intervalMillis;
        if (flexMillis < 300000) {
            w_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // With a one-day interval flex equals workSpec.h, so this message is not logged.
        if (flexMillis > workSpec.h) {
            w_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        workSpec.i = f_2.A(flexMillis, 300000L, workSpec.h);
        g0 request = (g0) ((f0_2) requestBuilder.q(minutes, TimeUnit.MINUTES)).b();
        q5.r_2 workManager = q5.r_2.o0(this);
        x_2 operationTracker = workManager.c.m;
        // The unique name keeps a single periodic job even though this runs on every process
        // start.
        String strConcat = "enqueueUniquePeriodic_".concat("daily_maintenance");
        u_2 serialExecutor = (u_2) ((xr) workManager.e).l;
        e9.k_2.e(serialExecutor, "workTaskExecutor.serialTaskExecutor");
        g9.a_2.q(operationTracker, strConcat, serialExecutor, new l_2(workManager, 12, request));
        // Runs on every process start in appScope, which lives as long as the application object.
        c0_2.v(this.appScope, null, 0, new DailyMaintenanceCoroutine(this, null, 2), 3);
    }
}
