/*
 * Runs the start screen where a user picks a delivery address: a timed splash, an optional looping
 * background video, and a floating panel with street name and number fields above a list of
 * addresses. Every edit to either field is joined into one string and handed to the address
 * presenter. The presenter answers through setAddressSuggestions, refreshRecentAddresses,
 * displayAddressStreetNumber, addressDidChange or displayLocationError. The list shows recent
 * addresses until there is street text, and search results after that. Focusing a field slides the
 * panel up under the logo, and losing focus slides it back to its placeholder and hides the
 * keyboard.
 */
package se.fenvovio.framework.ui.sections.hungrigmain;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import se.fenvovio.framework.R;
import se.fenvovio.framework.general.CustomApplication;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.ROCLLocationManager;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLTheme;
import se.fenvovio.framework.ui.sections.address.AddressAdapter;
import se.fenvovio.framework.ui.sections.address.AddressMvpView;
import se.fenvovio.framework.ui.sections.address.AddressPresenter;
import se.fenvovio.framework.ui.sections.address.RecentAddressesAdapter;
import se.fenvovio.framework.ui.sections.base.GenericActivity;
import se.fenvovio.framework.ui.sections.restaurants.RestaurantsActivity;
import se.fenvovio.framework.ui.views.TextureVideoView;
import se.fenvovio.framework.utils.AndroidBug5497Workaround;
import se.fenvovio.framework.utils.ROCLUtils;
import se.fenvovio.framework.utils.ThemeManager;

public class HungrigMainActivity extends GenericActivity implements HungrigMainMvpView, AddressMvpView,
        RecentAddressesAdapter.HistoryAdapterCallback, AddressAdapter.AddressAdapterCallback {
    /**
     * Screen presenter; in this class it is only created, attached and asked to autoStart when
     * Configuration.emulator() is false.
     */
    protected HungrigMainPresenter<HungrigMainMvpView> mPresenter;
    /**
     * Receives typed address text, list picks and nearby requests, and calls back through
     * AddressMvpView; it is attached in onCreate and detached in onDestroy.
     */
    protected AddressPresenter<AddressMvpView> mAddressPresenter;

    @BindView(R.id.event_listview) protected RecyclerView recyclerView;
    /**
     * Search suggestions; starts empty and is refilled by swap in setAddressSuggestions.
     */
    protected AddressAdapter addressRecyclerViewAdapter;
    /**
     * Recent addresses taken from the address presenter and refilled in refreshRecentAddresses;
     * the recycler view shows only one of these two adapters at a time, chosen by
     * updateCurrentAdapter.
     */
    protected RecentAddressesAdapter historyRecyclerViewAdapter;

    @BindView(R.id.address_placeholder) protected RelativeLayout addressPlaceholder;

    @BindView(R.id.address_streetname) protected EditText streetNameTextView;
    @BindView(R.id.address_streetnumber) protected EditText streetNumberTextView;
    @BindView(R.id.streetlayout) protected LinearLayout streetLayout;
    @BindView(R.id.places_text) protected TextView resultsTitleTextView;

    @BindView(R.id.floatinglayout) protected LinearLayout floatingLayout;

    @BindView(R.id.google_powered) protected ImageView poweredGoogleImageView;

    @BindView(R.id.autocomplete_results) protected LinearLayout autoCompleteResultsLayout;

    @BindView(R.id.nearby_button) protected RelativeLayout nearbyLayout;
    @BindView(R.id.nearby_button_imageview) protected ImageView nearbyImageView;
    @BindView(R.id.nearby_button_textview) protected TextView nearbyTextView;

    @BindView(R.id.textview) protected TextView firstTextView;
    @BindView(R.id.motto2) protected TextView motto2TextView;

    @BindView(R.id.hungrig_logo) protected ImageView hungrigLogoImageView;

    @BindView(R.id.background_video) protected TextureVideoView videoPlayer;

    @BindView(R.id.top_layout) protected LinearLayout topLayout;
    @BindView(R.id.middle_layout) protected RelativeLayout middleLayout;
    @BindView(R.id.bottom_layout) protected RelativeLayout bottomLayout;
    @BindView(R.id.scrollview) protected ScrollView scrollView;
    @BindView(R.id.splash_image) protected ImageView splashImage;
    @BindView(R.id.splash_layout) protected RelativeLayout splashLayout;

    /**
     * Root content view, used only to wait for the first global layout before placing the address
     * panel.
     */
    protected View view;

    @Override
    protected String getScreenName() {
        return "HungrigMain";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent startingIntent = getIntent();

        // An analytics open event is logged only when the starting intent carries a "push" bundle
        // and the application's analytics object is not null.
        Bundle pushData = startingIntent.getBundleExtra("push");
        if (pushData != null) {
            if (CustomApplication.mFacebookAnalytics != null) {
                CustomApplication.mFacebookAnalytics.logPushNotificationOpen(pushData, startingIntent.getAction());
            }
        }

        // Android requires the feature request to come before setContentView adds content; the
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_hungrig_main);

        this.mPresenter = new HungrigMainPresenter<>();
        mPresenter.onAttach(this);

        this.mAddressPresenter = new AddressPresenter<>();
        mAddressPresenter.onAttach(this);

        //Fixes bug with location resize when keyboard is on.
        AndroidBug5497Workaround.assistActivity(this);
        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout; the returned unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this));

        view = findViewById(android.R.id.content);

        // On tablets the scroll view gets fixed 500dp wide params centered horizontally instead of
        // the layout's own size.
        if (ROCLUtils.isTablet()) {
            // width of scrollview/content 500dp for tablet exclusively
            RelativeLayout.LayoutParams scrollLayoutParams = new RelativeLayout.LayoutParams(ROCLUtils.dpToPx(500), RelativeLayout.LayoutParams.MATCH_PARENT);
            scrollLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            scrollView.setLayoutParams(scrollLayoutParams);
        }

        // Each known platform gets its own splash title and logo; any other value keeps the images
        // set in the layout.
        switch (Configuration.platform) {
            case hungrig:
                splashImage.setImageResource(R.drawable.hungrig_splash_title);
                hungrigLogoImageView.setImageResource(R.drawable.hungrig_logo);
                break;
            case glodny:
                splashImage.setImageResource(R.drawable.glodny_splash_title);
                hungrigLogoImageView.setImageResource(R.drawable.glodny_logo);
                break;
            case sulten:
                splashImage.setImageResource(R.drawable.sulten_splash_title);
                hungrigLogoImageView.setImageResource(R.drawable.sulten_logo);
                break;
            default:
                break;
        }

        ROCLTheme theme = ThemeManager.getDefaultTheme();

        if (!Configuration.emulator()) {
            mPresenter.autoStart();
        }

        // Only hungrig and glodny set the second motto line; any other platform leaves the
        // layout's text as it is.
        switch (Configuration.platform) {
            case hungrig:
                motto2TextView.setText(getString(R.string.rocl_main_text2));
                break;
            case glodny:
                motto2TextView.setText(getString(R.string.rocl_main_text3));
                break;
            default:
                break; // sulten, do not set motto2
        }

        nearbyImageView.setColorFilter(Color.WHITE);

        streetNameTextView.setHint(getString(R.string.rocl_addresspanel_address_placeholder).toUpperCase());
        streetNumberTextView.setHint(getString(R.string.rocl_addresspanel_number_placeholder).toUpperCase());


        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(llm);

        // make recyclerview adapter
        historyRecyclerViewAdapter = new RecentAddressesAdapter(mAddressPresenter.getHistory(), this, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));
        // Both adapters get opaque white and opaque black as their two colors; the search adapter
        // starts with an empty list, so it has no rows until the presenter sends suggestions.
        addressRecyclerViewAdapter = new AddressAdapter(new ArrayList<>(), this, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));

        // start with history adapter
        updateCurrentAdapter();


        // get screen size and divide by 3 for appropriate height sizing
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenHeight = size.y;

        // set height on layouts
        int statusBarHeight = 0;
        // With statusBarHeight at 0, each of the three sections gets a third of the display
        // height: 1920 px gives 640 each, and integer division drops the remainder, so 1921 px
        // also gives 640.
        int sectionHeight = (screenHeight - statusBarHeight) / 3;
        topLayout.getLayoutParams().height = sectionHeight;
        middleLayout.getLayoutParams().height = sectionHeight;
        bottomLayout.getLayoutParams().height = sectionHeight;

        // set background with rounded corners for nearby button
        GradientDrawable nearbyBG = new GradientDrawable();
        // The theme's action bar color must be a string Color.parseColor accepts, otherwise it
        // throws here.
        nearbyBG.setColor(Color.parseColor(theme.actionBarBG));
        nearbyBG.setCornerRadius(ROCLUtils.dpToPx(2));
        nearbyLayout.setBackground(nearbyBG);
        nearbyLayout.setClickable(true);
        nearbyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap passes true, while the triggerNearbyRestaurants callback passes false to
                // the same presenter method.
                mAddressPresenter.nearbyButtonClicked(true);

            }
        });

        GradientDrawable streetBG = new GradientDrawable();
        streetBG.setColor(Color.WHITE);
        streetBG.setCornerRadius(ROCLUtils.dpToPx(2));
        streetLayout.setBackground(streetBG);

        // Both fields share handleFocusChange, which reads the current focus of both fields rather
        // than the hasFocus argument.
        streetNameTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                handleFocusChange();
            }
        });

        streetNumberTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                handleFocusChange();
            }
        });

        streetNameTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done acts like tapping the first row of whichever list is showing; if that row
                // has no view holder, for example when the list is empty, nothing happens.
                // Returning true consumes every editor action, not just done.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(0);
                    if (vh != null) {
                        vh.itemView.performClick();
                    }
                }
                return true;
            }
        });
        streetNumberTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(0);
                    if (vh != null) {
                        vh.itemView.performClick();
                    }
                }
                return true;
            }
        });

        // update the address when the streetNameTextView changes
        streetNameTextView.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Only afterTextChanged is used, so the presenter and the adapter choice see the text
            // after each edit has been applied.
            @Override public void afterTextChanged(Editable s) {
                addressTextDidUpdate();
            }
        });

        // update the address when the streetNumberTextView changes
        streetNumberTextView.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                addressTextDidUpdate();
            }
        });

        // position the address layout after all UI layout has been arranged
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Screen positions read by positionAddress are only meaningful after layout, so this
            // single pass places the panel at its placeholder, unselected and without animation.
            @Override
            public void onGlobalLayout() {
                // only needed once
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // do layout
                positionAddress(false, false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Video plays only when not on an emulator and only if the starting intent has a
        // "videoPath" extra; the player loops and onVideoEnd also restarts it.
        if (!Configuration.emulator()) {
            String videoPath = getIntent().getStringExtra("videoPath");
            if (videoPath != null) {
                Uri uri = Uri.parse(videoPath);

                videoPlayer.setLooping(true);
                videoPlayer.setDataSource(HungrigMainActivity.this, uri);
                videoPlayer.play();

                videoPlayer.setListener(new TextureVideoView.MediaPlayerListener() {
                    @Override
                    public void onVideoPrepared() {
                        // Start offsets in milliseconds, each picked with equal chance; seekTo is
                        // skipped for 0 because playback already starts there.
                        List<Integer> initialPositions = Arrays.asList(0, 12000, 34000);
                        Random randomizer = new Random();
                        Integer randomInitialPosition = initialPositions.get(randomizer.nextInt(initialPositions.size()));
                        if (randomInitialPosition != 0) {
                            videoPlayer.seekTo(randomInitialPosition);
                        }
                    }

                    @Override
                    public void onVideoEnd() {
                        HungrigMainActivity.this.videoPlayer.play();
                    }
                });
            }
        }


        // hide the splash layout after 2 seconds
        new Handler().postDelayed(() -> {
                    // The runnable fires 2000 ms later, so it checks the view reference before
                    // hiding the splash; each onResume posts another one.
                    if (splashLayout != null) {
                        splashLayout.setVisibility(View.INVISIBLE);
                    }
                },
                2000);

    }

    @Override
    protected void onPause() {
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After stop and release the field is set to null, so the null checks here and in onPause
        // skip the player from then on.
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
            videoPlayer = null;
        }
        mAddressPresenter.onDetach();
        super.onDestroy();
    }

    private void handleFocusChange() {
        // Selected means either field holds focus; when neither does, the panel returns to its
        // placeholder with animation and the keyboard is hidden.
        boolean selected = streetNameTextView.isFocused() || streetNumberTextView.isFocused();

        positionAddress(selected, true);

        if (!selected) {
            // hide the keyboard when the addressview is being deselected
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(streetNameTextView.getWindowToken(), 0);
        }
    }

    /*
     * update the position of the address TAB
     */
    public void positionAddress(boolean selected, boolean animated) {
        // Get X and Y of placeholder and address input
        int statusBarHeight = 0;

        // get relevant layout view X/Y positions and translate into local int X/Y positions
        final int[] placeHolderLocation = new int[2];
        // All positions are screen coordinates; the placeholder's X is later passed as both the
        // left and the right margin of the floating panel.
        addressPlaceholder.getLocationOnScreen(placeHolderLocation);
        final int placeholderX = placeHolderLocation[0];
        final int placeholderY = placeHolderLocation[1] - statusBarHeight;

        final int[] panelLocation = new int[2];
        floatingLayout.getLocationOnScreen(panelLocation);
        int panelY = panelLocation[1] - statusBarHeight;

        final int[] hungrigLogoLocation = new int[2];
        hungrigLogoImageView.getLocationOnScreen(hungrigLogoLocation);
        final int hungrigLogoY = hungrigLogoLocation[1] - statusBarHeight;

        // The selected top is 5 px below the logo's bottom edge: a logo at Y 200 that is 120 px
        // high puts the panel at 325.
        int selectedY = hungrigLogoY + hungrigLogoImageView.getHeight() + 5;

        int finalY = selected ? selectedY : placeholderY;

        // The jump path sets the panel and visibility at once; the animated path moves the top
        // margin frame by frame.
        if (!animated) {
            modifyAddressLayout(placeholderX, finalY, placeholderX, 0);
            middleLayout.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
            firstTextView.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        } else {
            // Runs from the panel's current screen Y to the target with a linear interpolator and
            // ValueAnimator's default duration, rebuilding the panel's layout params on every
            // frame.
            ValueAnimator animator = ValueAnimator.ofInt(panelY, finalY);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {


                    int valueY = (int) animation.getAnimatedValue();

                    modifyAddressLayout(placeholderX, valueY, placeholderX, 0);
                }
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Hiding at the start of a select and showing at the end of a deselect keeps
                    // the middle section and first text hidden for the whole time the panel is
                    // moving.
                    if (selected) {
                        middleLayout.setVisibility(View.INVISIBLE);
                        firstTextView.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!selected) {
                        middleLayout.setVisibility(View.VISIBLE);
                        firstTextView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });

            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }

        // Called right away, not when the animation ends, so the results visibility follows focus
        // without waiting for the panel to arrive.
        updateStreetResults();
    }

    private void modifyAddressLayout(int left, int top, int right, int bottom) {
        // New params are built on each call with the placeholder's current width, which is 0 until
        // the placeholder has been laid out.
        if (addressPlaceholder != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(addressPlaceholder.getWidth(), RelativeLayout.LayoutParams.MATCH_PARENT);
            lp.setMargins(left, top, right, bottom);
            floatingLayout.setLayoutParams(lp);
        }
    }

    /**
     * Shows the autocomplete results only while an address field is focused.
     */
    private void updateStreetResults() {
        this.autoCompleteResultsLayout.setVisibility(View.INVISIBLE);
        this.poweredGoogleImageView.setVisibility(View.INVISIBLE);

        if (streetNameTextView.isFocused() || streetNumberTextView.isFocused()) {
            // The results layout needs at least one row in the current adapter, while the image
            // shows whenever a field is focused. getAdapter must not be null here, which holds
            // once onCreate has set the history adapter.
            if (this.recyclerView.getAdapter().getItemCount() > 0) {
                this.autoCompleteResultsLayout.setVisibility(View.VISIBLE);
            }

            this.poweredGoogleImageView.setVisibility(View.VISIBLE);
        }
    }

    private void updateCurrentAdapter() {
        // show search results while there is address text, otherwise the recently used addresses
        if (streetNameTextView.length() > 0 || (streetNumberTextView.length() > 0 && (recyclerView.getAdapter() == addressRecyclerViewAdapter))) {
            // A street number alone keeps search results only if they already show: typing "12"
            // into the number field while the history is up keeps the history, but clearing the
            // name with "12" still in the number keeps the search results.
            this.resultsTitleTextView.setText(getString(R.string.rocl_addresspanel_search_results).toUpperCase());
            this.recyclerView.setAdapter(addressRecyclerViewAdapter);
        } else if (recyclerView.getAdapter() != historyRecyclerViewAdapter) {
            // The history adapter is set only if it is not already current, so the list is not
            // reset on every edit; the first call from onCreate finds no adapter and sets it.
            this.resultsTitleTextView.setText(getString(R.string.rocl_addresspanel_recently_used).toUpperCase());
            this.recyclerView.setAdapter(historyRecyclerViewAdapter);
        }
    }

    private void addressTextDidUpdate() {
        // Number comes first: "12" and "Storgatan" give "12 Storgatan", and an empty number gives
        // a leading space, " Storgatan".
        String composedText = streetNumberTextView.getText() + " " + streetNameTextView.getText();
        mAddressPresenter.inputAddressTextChanged(composedText);
        updateCurrentAdapter();
    }

    @Override
    public void onItemSelected(ROCLLocationManager.ROCLLocationAddressResult addressResult) {
        // A search suggestion was tapped; the presenter decides what follows, which can end in
        // displayAddressStreetNumber or addressDidChange.
        this.mAddressPresenter.addressItemSelected(addressResult);
    }

    @Override
    public void recentAddressSelected(ROCLAddress address) {
        mAddressPresenter.selectAddressAndOpenRestaurant(address);
    }

    @Override
    public void removeRecentAddress(ROCLAddress address) {
        mAddressPresenter.removeRecentAddress(address);
    }

    @Override
    public void triggerNearbyRestaurants() {
        this.mAddressPresenter.nearbyButtonClicked(false);
    }

    @Override
    public void addressDidChange(ROCLAddress address) {
        // Stores the chosen address for later screens, hides the keyboard, and opens the
        // restaurant list. finish removes this screen, so back does not return to it.
        StateManager.setSelectedAddress(address);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(streetNameTextView.getWindowToken(), 0);

        Intent intent = new Intent(getApplicationContext(), RestaurantsActivity.class);
        startActivity(intent);
        // The transition override has to follow startActivity to apply to that launch.
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        finish();
    }

    @Override
    public void setAddressText(String text) {
        // Only the street name field is set, which fires its text watcher and sends the new text
        // back to the presenter.
        this.streetNameTextView.setText(text);
    }

    @Override
    public void setAddressSuggestions(List<ROCLLocationManager.ROCLLocationAddressResult> suggestions) {
        // Work is posted to the UI thread so the presenter may call this from any thread;
        // visibility is rechecked because the row count may have changed from or to zero.
        runOnUiThread(() -> {
            addressRecyclerViewAdapter.swap(suggestions);
            updateStreetResults();
        });
    }

    @Override
    public void displayAddressStreetNumber() {
        // Grows the number field from its current params width to 40dp over 500 ms, speeding up,
        // with an 8dp right margin; every frame sets new params and requests focus for that field.
        final int marginX = ROCLUtils.dpToPx(8);
        final int sizeX = ROCLUtils.dpToPx(40);
        int currentWidth = this.streetNumberTextView.getLayoutParams().width;

        ValueAnimator animator = ValueAnimator.ofInt(currentWidth, sizeX);
        animator.addUpdateListener(animation -> {
            final int valueX = (int) animation.getAnimatedValue();
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(valueX, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, marginX, 0);
            this.streetNumberTextView.setLayoutParams(layoutParams);
            this.streetNumberTextView.requestFocus();
        });

        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public void refreshRecentAddresses() {
        runOnUiThread(() -> {
            // Re-reads the presenter's history in full, for example after removeRecentAddress, and
            // rechecks whether the results layout has rows to show.
            historyRecyclerViewAdapter.swap(mAddressPresenter.getHistory());
            updateStreetResults();
        });
    }

    @Override
    public void displayLocationError(Throwable throwable) {
        // The loading indicator is hidden and focus goes to the street name field, which through
        // its focus listener slides the panel into its selected position.
        showLoading(false);
        streetNameTextView.requestFocus();
    }
}
