/*
 * Shows a restaurant's weekly opening-hours table: a themed header with pickup and delivery icons
 * and labels, followed by one ContactOpeningHoursLineView row per weekday. customInit, called by
 * every constructor, inflates the layout, binds the views and applies the default theme.
 * setRestaurant then builds the rows from the restaurant's per-weekday time settings.
 */
package se.fenvovio.framework.ui.views.contact;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.ROCLTimeSettings;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class ContactOpeningHoursView extends RelativeLayout {

    @BindView(R.id.opening_hours_layout) protected LinearLayout openingHoursLayout;

    @BindView(R.id.separator_layout) protected RelativeLayout separatorLayout;

    @BindView(R.id.pickup_icon) protected ImageView pickupIcon;
    @BindView(R.id.pickup_text) protected TextView pickupText;

    @BindView(R.id.delivery_icon) protected ImageView deliveryIcon;
    @BindView(R.id.delivery_text) protected TextView deliveryText;

    public ContactOpeningHoursView(Context context) {
        super(context);
        customInit();
    }

    public ContactOpeningHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public ContactOpeningHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }

    private void customInit() {
        inflate(getContext(), R.layout.view_contact_opening_hours,this);
        ButterKnife.bind(this);

        ROCLTheme t = ThemeManager.getDefaultTheme();

        setBackgroundColor(Color.parseColor(t.parentBG));

        separatorLayout.setBackgroundColor(Color.parseColor(t.parentDelimiter));

        // Both icons are tinted with the body text colour so they match the labels beside them.
        pickupIcon.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_take_away, Color.parseColor(t.parentBodyText)));
        deliveryIcon.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_delivery, Color.parseColor(t.parentBodyText)));


        pickupText.setTextColor(Color.parseColor(t.parentBodyText));
        pickupText.setTextSize(t.parentBodySize.intValue());

        deliveryText.setTextColor(Color.parseColor(t.parentBodyText));
        deliveryText.setTextSize(t.parentBodySize.intValue());

        pickupText.setText(ROCLUtils.getString(R.string.rocl_contact_table_take_away_title));
        deliveryText.setText(ROCLUtils.getString(R.string.rocl_contact_table_delivery_title));

    }

    public void setRestaurant(ROCLRestaurant r) {


        // A null restaurant leaves the table with only its header.
        if(r != null) {

            // Weekdays 1 to 7 are queried in that order and rows are added in the same order; a
            // day for which no settings come back gets no row, so a restaurant with settings for
            // five days shows five rows.
            for (int i = 1; i <= 7; i++) {
                ROCLTimeSettings ts = r.timeSettingsForWeekday(i);

                if (ts != null) {
                    // Rows are appended to whatever the layout already holds; nothing here removes
                    // earlier rows, so each call adds up to seven more.
                    ContactOpeningHoursLineView cohl = new ContactOpeningHoursLineView(getContext());
                    cohl.setTimeSettings(ts);
                    // Each row spans the full width of the list and is only as tall as its
                    // content.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    openingHoursLayout.addView(cohl, lp);
                }
            }
        }



    }

}
