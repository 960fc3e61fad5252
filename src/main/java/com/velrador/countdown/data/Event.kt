package com.velrador.countdown.data

/**
 * A single event that the user counts down to.
 *
 * Dates are stored as epoch days (Long, days since 1970-01-01).
 */
data class Event(
  val id: Long = 0,
  val name: String,
  /** Target date, in epoch days. */
  val epochDay: Long,
  /** Minute of day of the target time, or null. */
  val minuteOfDay: Int? = null,
  /** Emoji chosen for the event. */
  val emoji: String,
  /** Index of the event's color. */
  val colorIndex: Int,
  /** Whether milestone notifications are enabled. */
  val notifyMilestones: Boolean = false,
  /** Creation date, in epoch days. */
  val createdAtEpochDay: Long,
  /** Last milestone a notification was sent for, or null. */
  val lastNotifiedMilestone: Int? = null,
)
