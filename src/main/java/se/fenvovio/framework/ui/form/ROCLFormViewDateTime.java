/*
 * Shows a date wheel and a time wheel for a date-time form field and keeps the field set to a date
 * and time the server offers together. createView styles both pickers and fills the date wheel
 * once from the field's available days. It then asks the server for the time options of the shown
 * day. Each answer is copied into the shared checkout settings and rebuilds the time wheel, which
 * writes the date and time into the field. Turning either wheel sets a candidate value and starts
 * a new request, cancelling any request still in flight.
 */
package se.fenvovio.framework.ui.form;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.form.ROCLFormFieldAbstract;
import se.fenvovio.framework.model.form.ROCLFormFieldDateTime;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.utils.ROCLDateUtils;
import se.fenvovio.framework.utils.ROCLUtils;

public class ROCLFormViewDateTime extends ROCLFormView {

    protected @BindView(R.id.datePicker) MaterialNumberPicker datePicker;
    protected @BindView(R.id.timePicker) MaterialNumberPicker timePicker;

    protected @BindView(R.id.ParentLayout) LinearLayout parentLayout;

    /**
     * Holds the running settings request so a newer request can cancel it before its answer
     * arrives.
     */
    private Disposable disposableRequest;

    private ROCLFormFieldDateTime dateTimeField;
    /**
     * Loaded from the field on the first updateDates call and then kept; the date listener indexes
     * it by picker value minus one.
     */
    private List<LocalDate> availableDays;
    /**
     * Replaced on each updateTimes call, so the time listener always indexes the list behind the
     * wheel's current displayed values.
     */
    private List<LocalTime> availableTimes;

    /**
     * The user's pending choice. The date is sent with each time request, and the time picks which
     * slot stays selected in a newly loaded list.
     */
    private LocalDate candidateDate;
    private LocalTime candidateTime;

    @Override
    public void createView(LinearLayout parentLayout, final ROCLFormFieldAbstract abstractField) {
        this.abstractField = abstractField;
        dateTimeField = (ROCLFormFieldDateTime)abstractField;

        // Seeded from the field so the wheels open on its stored date and time.
        candidateDate = dateTimeField.getDate();
        candidateTime = dateTimeField.getTime();

        LayoutInflater li = LayoutInflater.from(StateManager.getApp().getApplicationContext());
        RelativeLayout view = (RelativeLayout)li.inflate(R.layout.view_form_date_time, null);
        parentLayout.addView(view);
        ButterKnife.bind(this, view);

        // Margins go on the container passed in as a parameter, not on the bound field of the same
        // name.
        LinearLayout.LayoutParams parentLayoutParams = (LinearLayout.LayoutParams)parentLayout.getLayoutParams();

        parentLayoutParams.leftMargin = hMargin;
        parentLayoutParams.rightMargin = hMargin;

        datePicker.setBackgroundColor(0x00000000);
        datePicker.setTextColor(Color.parseColor(theme.sectionBody));
        datePicker.setTextSize(ROCLUtils.dpToPx(theme.sectionTitleSize.intValue()));
        datePicker.setSeparatorColor(Color.parseColor(theme.checkoutImageFill));

        timePicker.setBackgroundColor(0x00000000);
        timePicker.setTextColor(Color.parseColor(theme.sectionBody));
        timePicker.setTextSize(ROCLUtils.dpToPx(theme.sectionTitleSize.intValue()));
        timePicker.setSeparatorColor(Color.parseColor(theme.checkoutImageFill));

        // Both wheels stay hidden until they have values; updateDates and updateTimes show each
        // one only when its list is not empty.
        datePicker.setVisibility(View.INVISIBLE);
        timePicker.setVisibility(View.INVISIBLE);

        // updateDates runs first so candidateDate already holds the shown day when
        // reloadAvailableTimes builds its request.
        updateDates();
        reloadAvailableTimes();

        // Picker values start at 1, so value 3 reads availableDays index 2.
        datePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            LocalDate selectedDay = availableDays.get(newVal-1);
            if (selectedDay != null){
                candidateDate = selectedDay;
                reloadAvailableTimes();
            }
        });

        // A time change also starts a new request for the same date; its answer runs updateTimes,
        // which keeps the slot matching candidateTime and stores it in the field.
        timePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            LocalTime selectedTime = availableTimes.get(newVal-1);
            if (selectedTime != null){
                candidateTime = selectedTime;
                reloadAvailableTimes();
            }
        });
    }

    private void reloadAvailableTimes(){
        // Cancelling the old subscription stops a slow answer for an earlier day from overwriting
        // the wheel after a newer choice.
        if (disposableRequest != null){
            disposableRequest.dispose();
            disposableRequest = null;
        }

        // Works on a deep copy so that setting delivery to later and the chosen day does not
        // change the shared settings. The time sent is the current time of day, not candidateTime,
        // and only the returned time options are copied back.
        ROCLCheckoutSettings localCS = ROCLUtils.deepCloneSerialization(StateManager.getCheckoutSettings());
        localCS.timeOrder = ROCLDeliveryTime.LATER;
        localCS.timeOrderDate = candidateDate != null ? candidateDate : new LocalDate();
        localCS.timeOrderTime = new LocalTime();

        Map<String, Object> checkoutSettingsMap = localCS.getMap();
        String trigger = "timeorderDate";

        // The call runs on a new thread and its callbacks on the main thread, where updateTimes
        // can change the pickers.
        disposableRequest = RestClient.getInstance().getApiService().checkoutSettingsForCart(CartManager.getCurrentCart().cartToken, checkoutSettingsMap, trigger)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkoutSettings -> {
                    StateManager.getCheckoutSettings().timeorderTimeOptions = checkoutSettings.timeorderTimeOptions;
                    updateTimes();
                }, throwable -> {
                    // An error may still carry checkout settings; when it does, their time options
                    // are applied as on success, otherwise the time wheel keeps its current
                    // entries.
                    ROCLCheckoutSettings cs = ROCLUtils.getCheckoutSettingsFromThrowable(throwable);
                    if (cs != null){
                        StateManager.getCheckoutSettings().timeorderTimeOptions = cs.timeorderTimeOptions;
                        updateTimes();
                    }
                });
    }

    private void updateDates(){
        // Only the first call reads the field, so later calls reuse the same list.
        if (availableDays == null)
            availableDays = dateTimeField.getAvailableDays();
        if (availableDays.size()>0){
            datePicker.setVisibility(View.VISIBLE);
            List<String> dateStrings = new ArrayList<>();
            for (LocalDate ld : availableDays) {
                String dateString = ROCLDateUtils.getStringForDateTimeAndFormatWithRelative(new DateTime().withDate(ld), "EEE, dd MMM");
                dateString = ROCLUtils.capitalize(dateString);
                dateStrings.add(dateString);
            }
            datePicker.setDisplayedValues(dateStrings.toArray(new String[dateStrings.size()]));
            datePicker.setMinValue(1);
            datePicker.setMaxValue(dateStrings.size());
            // For days [Mon, Tue, Wed] and a stored date of Tue, the match is index 1 and the
            // wheel shows value 2. With no stored date or no match, index 0, the first day, is
            // used.
            int selectedDayPosition = 0;
            LocalDate date = dateTimeField.getDate();
            if (date != null) {
                for (LocalDate aux : availableDays) {
                    if (aux.isEqual(date))
                        selectedDayPosition = availableDays.indexOf(aux);
                }
            }
            // Converts the zero-based list index to the picker's one-based value. The times are
            // then fetched for the day shown.
            datePicker.setValue(selectedDayPosition+1);
            // candidateDate follows the shown day, so a stored date outside the list is replaced
            // by the first offered day.
            candidateDate = availableDays.get(selectedDayPosition);
        }else{
            // With no days, candidateDate keeps the field's date, and the request falls back to
            // today when that is null.
            datePicker.setVisibility(View.INVISIBLE);
        }
    }

    private void updateTimes(){
        // Read again on every answer, after the caller has copied the new time options into the
        // shared settings.
        availableTimes = dateTimeField.getAvailableTimes();
        if (availableTimes.size()>0) {
            timePicker.setVisibility(View.VISIBLE);
            List<String> timeStrings = new ArrayList<>();
            for (LocalTime lt : availableTimes) {
                // Two-digit 24-hour format, so 9:05 in the evening shows as 21:05.
                DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm");
                String dateString = lt.toString(fmt);
                timeStrings.add(dateString);
            }

            if (timeStrings.size() > 0) {
                // Shrink the range first so a shorter list of displayed values fits it
                if (timeStrings.size() < timePicker.getMaxValue())
                    timePicker.setMaxValue(timeStrings.size());
                timePicker.setDisplayedValues(timeStrings.toArray(new String[timeStrings.size()]));
                timePicker.setMinValue(1);
                timePicker.setMaxValue(timeStrings.size());
                // For times [12:00, 12:30, 13:00] and candidateTime 12:30, the index is 1 and the
                // wheel value is 2. A null or unmatched time selects 12:00, while candidateTime
                // itself stays unchanged.
                int selectedTimePosition = 0;
                LocalTime time = candidateTime;
                if (time != null) {
                    for (LocalTime aux : availableTimes) {
                        if (aux.isEqual(time))
                            selectedTimePosition = availableTimes.indexOf(aux);
                    }
                }
                timePicker.setValue(selectedTimePosition+1);

                // The field only takes a date and time once a time list has loaded, with the day
                // the times were fetched for, so it always holds a pair the server offered together.
                dateTimeField.setDate(candidateDate != null ? candidateDate : new LocalDate());
                dateTimeField.setTime(availableTimes.get(selectedTimePosition));
            }
        }else{
            // Without times the wheel hides and the field keeps its previous date and time.
            timePicker.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Nothing to redraw here; the field's value is written from updateTimes instead.
     */
    @Override
    public void valueUpdated() {
    }
}
