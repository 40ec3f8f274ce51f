/*
 * Shows one weekday row of a restaurant's opening hours: a day title, a pickup time range and a
 * delivery time range. Every constructor runs customInit, which inflates the row layout, binds the
 * three text views and applies the default theme's colours and sizes. setTimeSettings then fills
 * the texts from one ROCLTimeSettings and bolds the row when it is today.
 */
package se.fenvovio.framework.ui.views.contact;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.ROCLTimeSettings;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class ContactOpeningHoursLineView extends LinearLayout {


    @BindView(R.id.title_text) protected TextView titleText;

    @BindView(R.id.pickup_text) protected TextView pickupText;

    @BindView(R.id.delivery_text) protected TextView deliveryText;


    public ContactOpeningHoursLineView(Context context) {
        super(context);

        customInit();
    }

    public ContactOpeningHoursLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        customInit();
    }

    public ContactOpeningHoursLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        customInit();
    }

    private void customInit() {
        // Inflation must come before binding, since ButterKnife looks up the ids among the
        // children just inflated into this view.
        inflate(getContext(), R.layout.view_contact_opening_hours_line, this);
        ButterKnife.bind(this);

        ROCLTheme t = ThemeManager.getDefaultTheme();

        titleText.setTextColor(Color.parseColor(t.parentTitleText));
        titleText.setTextSize(t.parentBodySize.intValue());

        pickupText.setTextColor(Color.parseColor(t.parentBodyText));
        pickupText.setTextSize(t.parentBodySize.intValue());

        deliveryText.setTextColor(Color.parseColor(t.parentBodyText));
        deliveryText.setTextSize(t.parentBodySize.intValue());

    }

    public void setTimeSettings(ROCLTimeSettings ts ) {

        LocalDate date = new LocalDate();
        // Joda-Time numbers days Monday 1 to Sunday 7, so dayNo 3 moves today's date to the
        // Wednesday of the current week; only its weekday name is used.
        date = date.withDayOfWeek(ts.dayNo.intValue());
        boolean isToday = (ts.dayNo.intValue() == new DateTime().getDayOfWeek());

        String title = ROCLUtils.capitalize(date.dayOfWeek().getAsText());

        String pickup = ts.opening + " - " + ts.closing;

        // A closed day shows the closed label instead of the opening range.
        if (ts.closed) {
            pickup = ROCLUtils.getString(R.string.rocl_contact_table_closed_title);
        }

        String delivery = ts.deliveryStart + " - " + ts.deliveryEnd;

        // Delivery shows that same closed label on closed days and also on open days without
        // delivery.
        if (ts.closed || !ts.delivery) {
            delivery = ROCLUtils.getString(R.string.rocl_contact_table_closed_title);
        }

        titleText.setText(title);
        pickupText.setText(pickup);
        deliveryText.setText(delivery);

        // Checked against today's ISO weekday, so on a Wednesday only the row with dayNo 3 is
        // bold.
        if (isToday) {
            titleText.setTypeface(null, Typeface.BOLD);
            pickupText.setTypeface(null, Typeface.BOLD);
            deliveryText.setTypeface(null, Typeface.BOLD);
        }

    }
}
