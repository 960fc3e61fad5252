/*
 * Holds one immutable snapshot of the add/edit event form, from name and date to the loading and
 * saved flags. The view model and the picker callbacks never change it in place: copy builds a new
 * instance from the current one, with a bitmask choosing which fields keep their current values,
 * and the masking constructor builds a fresh form with defaults. Equality, hashing and toString
 * cover all eleven fields, so the state flow treats two snapshots with the same values as equal.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import bridge.Hashing;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;

import kotlin.random.Random;

public final class AddEditUiState {
  /**
   * Null for a new event; save turns it into id 0, and copy always carries it over unchanged.
   */
  public final Long eventId;
  public final String name;
  public final boolean nameError;
  /**
   * Days since 1970-01-01, counted the way LocalDate.toEpochDay counts them.
   */
  public final long epochDay;
  public final boolean hasTime;
  /**
   * Minutes after midnight, hour * 60 + minute; the event stores it only when hasTime is true.
   */
  public final int minuteOfDay;
  public final String emoji;
  public final int colorIndex;
  public final boolean notifyMilestones;
  public final boolean isLoading;
  public final boolean isSaved;

  public AddEditUiState(Long eventId, String name, boolean nameError, long epochDay, boolean hasTime, int minuteOfDay, String emoji, int colorIndex, boolean notifyMilestones, boolean isLoading, boolean isSaved) {
    // A null name or emoji throws here, so every instance has both strings.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(emoji, "emoji");
    this.eventId = eventId;
    this.name = name;
    this.nameError = nameError;
    this.epochDay = epochDay;
    this.hasTime = hasTime;
    this.minuteOfDay = minuteOfDay;
    this.emoji = emoji;
    this.colorIndex = colorIndex;
    this.notifyMilestones = notifyMilestones;
    this.isLoading = isLoading;
    this.isSaved = isSaved;
  }

  // Each set bit of defaultMask replaces the matching argument with its default.
  public AddEditUiState(Long eventId, String name, long epochDay, boolean hasTime, int minuteOfDay, String emoji, int colorIndex, boolean notifyMilestones, boolean isLoading, int defaultMask) {
    // nameError and isSaved always start false, and isLoading always comes from the argument. With
    // mask 1534 the form starts with an empty name, today's date, no time, minute 540 (9:00), a
    // random emoji from EmojiList, color 0 and milestones off.
    this(eventId, (defaultMask & 2) != 0 ? "" : name, false, (defaultMask & 8) != 0 ? LocalDate.now().toEpochDay() : epochDay, (defaultMask & 16) != 0 ? false : hasTime, (defaultMask & 32) != 0 ? 540 : minuteOfDay, (defaultMask & 64) != 0 ? CollectionsKt.random(EmojiList.emojis, Random.Default) : emoji, (defaultMask & 128) != 0 ? 0 : colorIndex, (defaultMask & 256) != 0 ? false : notifyMilestones, isLoading, false);
  }

  // Each set bit of defaultMask keeps the current value instead of the argument.
  public static AddEditUiState copy(AddEditUiState current, String name, boolean nameError, long epochDay, boolean hasTime, int minuteOfDay, String emoji, int colorIndex, boolean notifyMilestones, int defaultMask) {
    Long id = current.eventId;
    String defValue = (defaultMask & 2) != 0 ? current.name : name;
    boolean newError = (defaultMask & 4) != 0 ? current.nameError : nameError;
    long defEpochDay = (defaultMask & 8) != 0 ? current.epochDay : epochDay;
    boolean newHasTime = (defaultMask & 16) != 0 ? current.hasTime : hasTime;
    int newMinuteOfDay = (defaultMask & 32) != 0 ? current.minuteOfDay : minuteOfDay;
    String defEmoji = (defaultMask & 64) != 0 ? current.emoji : emoji;
    int newColorIndex = (defaultMask & 128) != 0 ? current.colorIndex : colorIndex;
    boolean newNotify = (defaultMask & 256) != 0 ? current.notifyMilestones : notifyMilestones;
    // isLoading and isSaved take no argument: leaving bit 512 clear forces isLoading to false and
    // leaving bit 1024 clear forces isSaved to true, so a mask must set both bits to keep their
    // values.
    boolean newIsLoading = (defaultMask & 512) != 0 ? current.isLoading : false;
    boolean newIsSaved = (defaultMask & 1024) != 0 ? current.isSaved : true;
    // When bit 2 is clear and the name argument is null, this throws rather than storing null.
    Intrinsics.checkNotNullParameter(defValue, "name");
    Intrinsics.checkNotNullParameter(defEmoji, "emoji");
    AddEditUiState addEditUiState = new AddEditUiState(id, defValue, newError, defEpochDay, newHasTime, newMinuteOfDay, defEmoji, newColorIndex, newNotify, newIsLoading, newIsSaved);
    return addEditUiState;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof AddEditUiState == false) return false;
    AddEditUiState addEditUiState = (AddEditUiState) other;
    if (!Intrinsics.areEqual(this.eventId, addEditUiState.eventId)) return false;
    if (!Intrinsics.areEqual(this.name, addEditUiState.name)) return false;
    if (addEditUiState.nameError != this.nameError) return false;
    if (addEditUiState.epochDay != this.epochDay) return false;
    if (addEditUiState.hasTime != this.hasTime) return false;
    if (addEditUiState.minuteOfDay != this.minuteOfDay) return false;
    if (!Intrinsics.areEqual(this.emoji, addEditUiState.emoji)) return false;
    if (addEditUiState.colorIndex != this.colorIndex) return false;
    if (addEditUiState.notifyMilestones != this.notifyMilestones) return false;
    if (addEditUiState.isLoading != this.isLoading) return false;
    if (addEditUiState.isSaved != this.isSaved) return false;
    return true;
  }

  @Override public int hashCode() {
    // Folds eventId (0 when null), name, nameError, epochDay, hasTime, minuteOfDay, emoji,
    // colorIndex, notifyMilestones and isLoading in field order with multiplier 31, then adds the
    // hash of isSaved without a multiplier, covering the same fields equals compares.
    int result = (this.eventId == null ? 0 : this.eventId.hashCode()) * 31;
    result = Hashing.foldBooleanHash(Hashing.foldLongHash(Hashing.foldBooleanHash((this.name.hashCode() + result) * 31, 31, this.nameError), 31, this.epochDay), 31, this.hasTime);
    result = Hashing.foldHash(this.minuteOfDay, result, 31);
    result = (this.emoji.hashCode() + result) * 31;
    result = Hashing.foldBooleanHash(Hashing.foldBooleanHash(Hashing.foldHash(this.colorIndex, result, 31), 31, this.notifyMilestones), 31, this.isLoading);
    return Boolean.hashCode(this.isSaved) + result;
  }

  @Override public String toString() {
    String result = new StringBuilder("AddEditUiState(eventId=").append(this.eventId).append(", name=").append(this.name).append(", nameError=").append(this.nameError).append(", epochDay=").append(this.epochDay).append(", hasTime=").append(this.hasTime).append(", minuteOfDay=").append(this.minuteOfDay).append(", emoji=").append(this.emoji).append(", colorIndex=").append(this.colorIndex).append(", notifyMilestones=").append(this.notifyMilestones).append(", isLoading=").append(this.isLoading).append(", isSaved=").append(this.isSaved).append(")").toString();
    return result;
  }
}
