/*
 * Edits a date and a time that sit on the model under two separate key paths. It keeps copies of
 * their starting values so isDifferent can report edits. It also offers choices. Days come from
 * the next 90 days, filtered by the current restaurant's weekday time settings and today's
 * delivery cutoff. Times are parsed from the checkout settings' "HH:mm" strings. Both choice lists
 * read StateManager, which must already hold a current restaurant and checkout settings.
 */
package se.fenvovio.framework.model.form;

import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLTimeSettings;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.utils.ROCLUtils;

public class ROCLFormFieldDateTime extends ROCLFormFieldAbstract {

    private String              keyPathDate = "timeOrderDate";
    private String              keyPathTime = "timeOrderTime";

    /**
     * Baseline values, copied by serialization at construction so later setDate or setTime calls
     * leave them unchanged. Both stay null when there is no model.
     */
    private LocalDate           originalDate;
    private LocalTime           originalTime;

    public ROCLFormFieldDateTime(Object model, String keyPath, @Nullable Function<Object, Exception> validator) {
        super(model, keyPath, validator);

        // Without a model no baseline is taken, and isDifferent returns false.
        if (this.model != null) {
            originalDate = ROCLUtils.deepCloneSerialization(getDate());
            originalTime = ROCLUtils.deepCloneSerialization(getTime());
        }
    }

    /**
     * Writes to the date key path on the model directly, not to the field's own keyPath.
     */
    public void setDate(LocalDate date) {
        setValue(model, keyPathDate, date);
    }

    public void setTime(LocalTime time) {
        setValue(model, keyPathTime, time);
    }

    public LocalDate getDate() {
        return (LocalDate)getValue(model, keyPathDate);
    }

    public LocalTime getTime() {
        return (LocalTime)getValue(model, keyPathTime);
    }

    public List<LocalDate> getAvailableDays() {
        List<LocalDate> datesArray = new ArrayList<>();
        // Day i is the current moment plus i days. Index 0 is today, so the list holds at most 90
        // dates, in ascending order.
        DateTime dateRef = new DateTime();

        for (int i = 0; i < 90; i++) {
            DateTime date = dateRef.plus(Period.days(i));
            // Joda numbers weekdays 1 for Monday through 7 for Sunday. That number selects the
            // restaurant's settings for the date.
            int dayOfWeek = date.dayOfWeek().get();
            ROCLTimeSettings timeSettings = StateManager.getCurrentRestaurant().timeSettingsForWeekday(dayOfWeek);
            if (!timeSettings.closed) {
                // Only today is checked against the end time for the current delivery type. An end
                // of 20:00 with now at 19:59:30 gives 30 seconds and today is kept. At exactly
                // 20:00:00 the interval is 0 and today is dropped.
                if (i == 0) {
                    ROCLDeliveryType deliveryType = StateManager.getCheckoutSettings().deliveryType;
                    DateTime endTime = timeSettings.getEndTimeForDeliveryType(deliveryType, date.toLocalDate());
                    DateTime now = DateTime.now();
                    int interval = Seconds.secondsBetween(now, endTime).getSeconds();
                    if (interval > 0) {
                        datesArray.add(date.toLocalDate());
                    }
                } else {
                    datesArray.add(date.toLocalDate());
                }
            }
        }

        return datesArray;
    }

    public List<LocalTime> getAvailableTimes() {
        List<LocalTime> timesArray = new ArrayList<>();
        List<String> timeOptions = StateManager.getCheckoutSettings().timeorderTimeOptions;
        // Missing or empty options yield an empty list. Otherwise times keep the order of the
        // settings, for example "18:30" becoming 18:30.
        if (timeOptions != null && timeOptions.size() > 0) {
            for (String dateStr : timeOptions) {
                DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm");
                LocalTime time = fmt.parseLocalTime(dateStr);
                if (time != null) {
                    timesArray.add(time);
                }
            }
        }

        return timesArray;
    }

    @Override
    public boolean isDifferent() {
        if (model != null) {
            LocalDate date = getDate();
            LocalTime time = getTime();

            // Compares in both directions so null against non-null counts as a change. An unset
            // original date with a date now set gives true, and both null gives false.
            return (date != null && !date.equals(originalDate)) || (originalDate != null && !originalDate.equals(date)) ||
                   (time != null && !time.equals(originalTime)) || (originalTime != null && !originalTime.equals(time));
        }

        return false;
    }
}
