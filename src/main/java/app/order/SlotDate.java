/*
 * Immutable value for a slot date: a string value plus day offset, weekday, day and month numbers.
 * Two instances are equal only when all five fields match, and the hash and text also cover all
 * five.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;
import m.HashHelper;

public final class SlotDate {
  public final String value;
  public final int dayOffset;
  public final int weekday;
  public final int day;
  public final int month;

  public SlotDate(String value, int dayOffset, int weekday, int day, int month) {
    this.value = value;
    this.dayOffset = dayOffset;
    this.weekday = weekday;
    this.day = day;
    this.month = month;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof SlotDate)) return false;
    SlotDate typed = (SlotDate)other;
    return Intrinsics.areEqual(this.value, typed.value)
        && this.dayOffset == typed.dayOffset
        && this.weekday == typed.weekday
        && this.day == typed.day
        && this.month == typed.month;
  }

  @Override
  public int hashCode() {
    // Starts from value's hash times 31, so value must be non-null. It then feeds dayOffset,
    // weekday and day through HashHelper.combine with 31, and finally adds month's hash without a
    // further multiply.
    int result = this.value.hashCode() * 31;
    result = HashHelper.combine(this.dayOffset, result, 31);
    result = HashHelper.combine(this.weekday, result, 31);
    result = HashHelper.combine(this.day, result, 31);
    return Integer.hashCode(this.month) + result;
  }

  @Override
  public String toString() {
    return "SlotDate(value=" + this.value
        + ", dayOffset=" + this.dayOffset
        + ", weekday=" + this.weekday
        + ", day=" + this.day
        + ", month=" + this.month
        + ")";
  }
}
