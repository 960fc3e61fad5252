package com.velrador.countdown.work

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.countdown.work.SuspendingTask
import app.lambda.AppSuspendLambda
import app.time.DayCalculator
import com.velrador.countdown.R
import ext.ContextExtensions
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * The daily work CountdownApp schedules as "daily_maintenance": posts a notification for each
 * event with milestone notifications on that has reached a milestone it was not yet notified of,
 * then redraws the widgets.
 */
class DailyMaintenanceWorker(
  context: Context,
  params: WorkerParameters,
) : CoroutineWorker(context, params), SuspendingTask {
  override suspend fun doWork(): Result {
    val app = ContextExtensions.countdownApp(applicationContext) ?: return Result.failure()
    @Suppress("UNCHECKED_CAST")
    (AppSuspendLambda(this, null, 1) as suspend () -> Any?)()
    @Suppress("UNCHECKED_CAST")
    (AppSuspendLambda(app, null, 0) as suspend () -> Any?)()
    return Result.success()
  }

  /** Sends the milestone notifications that are due and records each one on its event. */
  override suspend fun execute(): Any? {
    val app = ContextExtensions.countdownApp(applicationContext) ?: return null
    val dao = app.repository.dao
    val today = app.dayCalculator.today()
    val notifications = NotificationManagerCompat.from(applicationContext)
    for (event in dao.observeAll().first()) {
      if (!event.notifyMilestones) continue
      val days = DayCalculator.daysUntil(LocalDate.ofEpochDay(event.epochDay), today)
      if (days < 0) continue
      val milestone = MILESTONE_DAYS.firstOrNull { it >= days } ?: continue
      val lastNotified = event.lastNotifiedMilestone
      if (lastNotified != null && lastNotified <= milestone) continue
      val text =
        if (days == 0L) {
          applicationContext.getString(R.string.detail_today_label)
        } else {
          applicationContext.resources.getQuantityString(R.plurals.days_until_short, days.toInt(), days.toInt())
        }
      val notification =
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
          .setSmallIcon(R.drawable.ic_notification)
          .setContentTitle("${event.emoji} ${event.name}")
          .setContentText(text)
          .setAutoCancel(true)
          .build()
      notifications.notify(event.id.toInt(), notification)
      dao.update(event.copy(lastNotifiedMilestone = milestone))
    }
    return null
  }

  private companion object {
    const val CHANNEL_ID = "milestones"

    /** Days left at which an event's notification is due, smallest first. */
    val MILESTONE_DAYS = listOf(0, 1, 7, 30)
  }
}
