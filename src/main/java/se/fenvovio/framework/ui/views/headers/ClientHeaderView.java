/*
 * Fills a header with a slideshow of client images and an open or closed line for the current day.
 * setRestaurant reads the default theme for the slide transition and the status colors, and takes
 * the slides from the client settings held by StateManager. It looks up today's opening hours on
 * StateManager's current restaurant, while the open or closed choice comes from the restaurant
 * passed in. Detaching from the window stops the slideshow's auto cycling.
 */
package se.fenvovio.framework.ui.views.headers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import org.joda.time.DateTime;

import se.fenvovio.framework.R;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLClientSettings;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.model.ROCLTimeSettings;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class ClientHeaderView extends HeaderView {
    @BindView(R.id.restaurantImageSlider) protected SliderLayout sliderLayout;
    @BindView(R.id.onlineIcon) protected ImageView onlineIcon;
    @BindView(R.id.onlineText) protected TextView onlineText;

    public ClientHeaderView(Context context) {
        super(context);
        customInit();
    }

    public ClientHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        customInit();
    }

    public ClientHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customInit();
    }

    private void customInit() {
        inflate(getContext(), R.layout.view_client_header, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setRestaurant(ROCLRestaurant r) {

        ROCLTheme theme = ThemeManager.getDefaultTheme();

        // Effect 0 selects the default transition and 1 the fade; any other value leaves the
        // slider's transformer as it was.
        if (theme.imageTransitionEffect.intValue() == 0) {
            sliderLayout.setPresetTransformer(SliderLayout.Transformer.Default);
        } else if (theme.imageTransitionEffect.intValue() == 1) {
            sliderLayout.setPresetTransformer(SliderLayout.Transformer.Fade);
        }

        sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);

        ROCLClientSettings clientSettings = StateManager.getClientSettings();

        // With no client settings or no slideshow list, no slides are added.
        if (clientSettings != null && clientSettings.slideshow != null) {
            for (ROCLClientSettings.ROCLSlideImage slideImage : clientSettings.slideshow) {

                DefaultSliderView dsv = new DefaultSliderView(getContext());

                dsv.image(slideImage.mediaURL)
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                sliderLayout.addSlider(dsv);
            }
        }

        String openingHoursToday = "";
        // Joda-Time numbers days ISO style, Monday 1 to Sunday 7, so on a Wednesday this is 3.
        int dayOfWeek = new DateTime().dayOfWeek().get();

        ROCLTimeSettings timeSettings = StateManager.getCurrentRestaurant().timeSettingsForWeekday(dayOfWeek);
        if (timeSettings != null) {
            // With opening 10:00 and closing 22:00 this gives " (10:00 - 22:00)"; without settings
            // for today the suffix stays empty and only the status word shows.
            openingHoursToday = " (" + timeSettings.opening + " - " + timeSettings.closing + ")";
        }

        if (r.status.online) {
            String onlineString = ROCLUtils.getString(R.string.rocl_main_open) + openingHoursToday;
            onlineText.setText(onlineString.toUpperCase());
            // The theme color must be a string Color.parseColor accepts, such as "#00FF00";
            // otherwise it throws IllegalArgumentException.
            int onlineColor = Color.parseColor(theme.online);
            onlineIcon.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_online, onlineColor));
        } else {
            String offlineString = ROCLUtils.getString(R.string.rocl_main_closed) + openingHoursToday;
            onlineText.setText(offlineString.toUpperCase());
            int offlineColor = Color.parseColor(theme.offline);
            // Same icon as the open case, tinted with the offline color instead.
            onlineIcon.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_online, offlineColor));
        }

        onlineText.setTypeface(null, Typeface.BOLD);
        onlineText.setTextSize(12);

    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the slider's auto cycling once the view leaves the window.
        sliderLayout.stopAutoCycle();
        super.onDetachedFromWindow();
    }
}
