package se.fenvovio.framework.utils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import se.fenvovio.framework.R;

/**
 * Dates as words relative to today where they can be.
 */
public class ROCLDateUtils {

    public static boolean isToday(DateTime dateTime) {
        // new LocalDate() is today in the default zone; toLocalDate() gives the day in the
        // dateTime's own zone.
        return dateTime.toLocalDate().equals(new LocalDate());
    }

    /**
     * "Today", "Tomorrow" or "Yesterday" for those days, else the date in the pattern, e.g.
     * "Mon, 04 May" for "EEE, dd MMM".
     */
    public static String getStringForDateTimeAndFormatWithRelative(DateTime dateTime, String pattern) {
        LocalDate date = dateTime.toLocalDate();
        // Today is read once, so all three checks use the same day. The checks go by calendar day,
        // not by 24 hours: 23:59 yesterday is still "Yesterday".
        LocalDate today = new LocalDate();
        if (date.equals(today)) {
            return ROCLUtils.getString(R.string.rocl_date_util_today);
        } else if (date.equals(today.plusDays(1))) {
            return ROCLUtils.getString(R.string.rocl_date_util_tomorrow);
        } else if (date.equals(today.minusDays(1))) {
            return ROCLUtils.getString(R.string.rocl_date_util_yesterday);
        }
        return dateTime.toString(pattern);
    }
}
