/*
 * Computes opening state and delivery slots in the Asia/Ho_Chi_Minh time zone from a StoreConfig.
 * dayHoursFor maps a calendar's weekday to its DayHours and drops closed days and closure dates.
 * timeSlots and isOpenNow build on it. formatDate and formatTime produce the zero-padded text that
 * the config's closure dates and hours are compared against.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public abstract class StoreHours {
    public static final TimeZone zone;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday, which is 1, maps to index 0, sun.
     */
    public static final String[] dayNames;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
        zone = timeZone;
        dayNames = new String[]{"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    }

    public static final String formatTime(Calendar cal) {
        // A 24-hour zero-padded time such as 09:05.
        return String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    /**
     * Hours for the calendar's day, or null if closed (closure date, closed day, or no data).
     */
    public static final DayHours dayHoursFor(StoreConfig cfg, Calendar cal) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cfg, "config");
        int index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        DayHours day = (DayHours) cfg.hours.get(new StringBuilder().append(dayNames[index]).toString());
        if (day == null || day.closed) return null;
        String formatDate = formatDate(cal);
        // contains uses string equality, so closure entries must match formatDate's zero-padded
        // text exactly.
        if (cfg.closures.contains(formatDate)) return null;
        return day;
    }

    public static final Calendar currentCalendar() {
        Calendar cal = Calendar.getInstance(zone);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cal, "getInstance(...)");
        return cal;
    }

    public static final String formatDate(Calendar cal) {
        // Calendar.MONTH is zero-based, hence the +1: January becomes 01.
        return String.format("%04d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Half-hour slots of the given "yyyy-MM-dd" day; for today only slots at least 40 minutes from now.
     */
    public static final List timeSlots(StoreConfig cfg, String dateStr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cfg, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        // The date is split on hyphens and each part is parsed as an int. A non-numeric part
        // throws NumberFormatException, and fewer than three parts fail at numbers.get.
        Iterable parts = StringsKt.split(dateStr, new String[]{"-"}, false, 0);
        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            numbers.add(Integer.valueOf(Integer.parseInt(part)));
        }
        Calendar cal = currentCalendar();
        // Only year, month and day are set, so the time of day stays at now; dayHoursFor only uses
        // the weekday and the date text.
        cal.set(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue() - 1,
                ((Number) numbers.get(2)).intValue());
        DayHours hours = dayHoursFor(cfg, cal);
        if (hours == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList slots = new ArrayList<>();
        boolean isToday = dateStr.equals(formatDate(currentCalendar()));
        Calendar earliest = currentCalendar();
        // Today's earliest slot is 40 minutes from now, none once that is past midnight. Comparing
        // strings works because both sides are zero-padded "HH:mm".
        earliest.add(Calendar.MINUTE, 40);
        String earliestText = formatDate(earliest).equals(dateStr) ? formatTime(earliest) : "24:00";
        // Slots start at open and step by 30 minutes while a full half hour fits before close. For
        // example, open 09:00 and close 11:00 give minutes 540 to 630, which are 09:00, 09:30,
        // 10:00 and 10:30.
        for (int minutes = toMinutes(hours.open); minutes <= toMinutes(hours.close) - 30; minutes += 30) {
            String slot = String.format("%02d:%02d", minutes / 60, minutes % 60);
            // Other days keep every slot. For today, slots before earliestText are dropped: at
            // 09:50 the earliest is 10:30, so 09:00 through 10:00 are skipped.
            if (!isToday || slot.compareTo(earliestText) >= 0) {
                slots.add(slot);
            }
        }
        return slots;
    }

    public static final int toMinutes(String hhmm) {
        // Expects HH:mm, where the first two characters are the hour and everything from index 3
        // is the minute; 09:05 gives 9*60+5 = 545.
        String substring = hhmm.substring(0, 2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int hour = Integer.parseInt(substring);
        String substring2 = hhmm.substring(3);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        int minute = Integer.parseInt(substring2);
        return hour*60 + minute;
    }

    public static final boolean isOpenNow(StoreConfig cfg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cfg, "config");
        Calendar now = currentCalendar();
        DayHours today = dayHoursFor(cfg, now);
        if (today == null) {
            return false;
        } else {
            String nowText = formatTime(now);
            // The store is open from open inclusive to close exclusive, compared as text. With
            // hours 08:00 to 22:00, 22:00 itself already counts as closed.
            return nowText.compareTo(today.open) >= 0 && nowText.compareTo(today.close) < 0;
        }
    }
}
