/*
 * Lets the user pick an address by typing a street name and number, tapping a recent address or a
 * suggestion, or using the current location, and returns the choice as the activity result. Each
 * edit to either field builds a "number name" query for the presenter, which pushes suggestions
 * back through setAddressSuggestions. One RecyclerView switches between the recent-address adapter
 * and the suggestion adapter, depending on what has been typed. Every selection ends in
 * addressDidChange, which wraps the address under SELECTED_ADDRESS, sets RESULT_OK and finishes.
 */
package se.fenvovio.framework.ui.sections.address;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import se.fenvovio.framework.R;
import se.fenvovio.framework.R2;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.DialogManager;
import se.fenvovio.framework.managers.ROCLLocationManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.ui.sections.base.GenericModalActivity;
import se.fenvovio.framework.utils.ROCLUtils;

public class AddressActivity extends GenericModalActivity implements AddressMvpView, RecentAddressesAdapter.HistoryAdapterCallback, AddressAdapter.AddressAdapterCallback {

    /**
     * Extra key for the chosen address; the value is a Parcels-wrapped ROCLAddress, so a caller
     * reads it back with Parcels.unwrap.
     */
    public static final String SELECTED_ADDRESS = "SELECTED_ADDRESS";

    /**
     * Created and attached in onCreate; the view callbacks below forward user actions to it, and
     * it reports back through the AddressMvpView methods.
     */
    protected AddressMvpPresenter<AddressMvpView> mPresenter;

    @BindView(R2.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R2.id.street_layout)
    protected LinearLayout streetLayout;

    @BindView(R2.id.nearby_image_view)
    protected ImageView nearbyImageView;

    @BindView(R2.id.streetName_editText)
    protected EditText streetNameTextView;

    @BindView(R2.id.streetNumber_editText)
    protected EditText streetNumberTextView;

    @BindView(R2.id.results_title_text_view)
    protected TextView resultsTitleTextView;

    @BindView(R2.id.address_recyclerView)
    protected RecyclerView recyclerView;

    @BindView(R2.id.poweredGoogle_imageView)
    protected ImageView poweredGoogleImageView;

    /**
     * Filled from the presenter's history when created and refilled by refreshRecentAddresses
     * after a removal.
     */
    protected RecentAddressesAdapter historyRecyclerViewAdapter;

    /**
     * Starts empty; only setAddressSuggestions fills it.
     */
    protected AddressAdapter addressRecyclerViewAdapter;

    @Override
    protected String getScreenName() {
        return "Address";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);

        // A cancelled result is set first, so leaving without a choice reports RESULT_CANCELED;
        // addressDidChange later replaces it with RESULT_OK.
        Intent returnIntent = new Intent();
        this.setResult(RESULT_CANCELED, returnIntent);

        // Must be attached before the adapters are built, because the history adapter is filled
        // from mPresenter.getHistory().
        this.mPresenter = new AddressPresenter<>();
        this.mPresenter.onAttach(this);

        toolbar.setTitle(getString(R.string.rocl_addresspanel_title));
        setSupportActionBar(toolbar);

        streetNameTextView.setHint(getString(R.string.rocl_addresspanel_address_placeholder).toUpperCase());
        streetNumberTextView.setHint(getString(R.string.rocl_addresspanel_number_placeholder).toUpperCase());

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        // Both adapters get the same two colours: fully transparent and opaque white.
        this.historyRecyclerViewAdapter = new RecentAddressesAdapter(this.mPresenter.getHistory(), this, Color.parseColor("#00000000"), Color.parseColor("#FFFFFFFF"));
        this.addressRecyclerViewAdapter = new AddressAdapter(new ArrayList<>(), this, Color.parseColor("#00000000"), Color.parseColor("#FFFFFFFF"));

        // Both fields are still empty here, so this shows the history adapter under the "recently
        // used" title.
        updateCurrentAdapter();

        GradientDrawable streetBG = new GradientDrawable();
        streetBG.setColor(Color.WHITE);
        streetBG.setCornerRadius(ROCLUtils.dpToPx(2));
        streetLayout.setBackground(streetBG);

        nearbyImageView.setImageDrawable(ROCLUtils.getAndTintDrawable(R.drawable.icon_nearby, Color.WHITE));

        // Done on the name field picks whatever row sits at position 0.
        // findViewHolderForAdapterPosition returns null when that row is not laid out, for example
        // when the list is empty, and then nothing happens. Returning true consumes every editor
        // action, not only Done.
        streetNameTextView.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                String searchString = streetNameTextView.getText().toString();

                // An exact, case-sensitive match of one of three words switches the saved server
                // configuration and shows a restart notice. It does not select any row.
                if(searchString != null && (searchString.equals("PRODUCTION") || searchString.equals("ROSTAGE") || searchString.equals("RODEV"))) {
                    Configuration.saveConfigurationForStringServerType(searchString);
                    DialogManager.displayDialog(this, "MODE CHANGED", "You have configured " + searchString + " mode.\n\nRestart the app manually to proceed.");
                } else {
                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(0);

                    if (vh != null)
                        vh.itemView.performClick();
                }
            }

            return true;
        });

        streetNumberTextView.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(0);

                if(vh != null)
                    vh.itemView.performClick();
            }

            return true;
        });

        // Every edit to the name field starts a new suggestion query and re-checks which list to
        // show.
        streetNameTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addressTextDidUpdate();
            }
        });

        // The number field triggers the same query, so the number is part of each search.
        streetNumberTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addressTextDidUpdate();
            }
        });
    }

    @OnClick(R2.id.nearby_relative_layout)
    protected void nearbyClicked() {
        this.mPresenter.nearbyButtonClicked(true);
    }

    private void modifyAddressLayout(int marginLeft, int marginTop, int marginRight, int marginBottom) {
    }

    private void updateStreetResults() {
    }

    // Shows search results while there is input, otherwise the recently used addresses
    private void updateCurrentAdapter() {
        // Suggestions stay while the name has text. When only the number has text, they stay only
        // if they are already showing. For example, with name "" and number "12", the suggestion
        // list is kept after the name is cleared, but the recent list is never replaced just by
        // typing a number.
        if(this.streetNameTextView.length() > 0 || (this.streetNumberTextView.length() > 0 && this.recyclerView.getAdapter() == this.addressRecyclerViewAdapter)) {
            this.resultsTitleTextView.setText(getString(R.string.rocl_addresspanel_search_results).toUpperCase());
            this.recyclerView.setAdapter(this.addressRecyclerViewAdapter);
        } else {
            // The identity check skips setAdapter when the history adapter is already attached, so
            // the list is not reset on every keystroke.
            if(this.recyclerView.getAdapter() != this.historyRecyclerViewAdapter) {
                this.resultsTitleTextView.setText(getString(R.string.rocl_addresspanel_recently_used).toUpperCase());
                this.recyclerView.setAdapter(this.historyRecyclerViewAdapter);
            }
        }
    }

    private void addressTextDidUpdate() {
        // Number first: number "12" and name "X" give "12 X". An empty number gives " X", with a
        // leading space.
        String composedText = streetNumberTextView.getText() + " " + streetNameTextView.getText();
        mPresenter.inputAddressTextChanged(composedText);

        updateCurrentAdapter();
    }

    @Override
    public void onItemSelected(ROCLLocationManager.ROCLLocationAddressResult addressResult) {
        this.mPresenter.addressItemSelected(addressResult);
    }

    @Override
    public void recentAddressSelected(ROCLAddress address) {
        this.mPresenter.selectAddressAndOpenRestaurant(address);
    }

    @Override
    public void removeRecentAddress(ROCLAddress address) {
        this.mPresenter.removeRecentAddress(address);
    }

    @Override
    public void addressDidChange(ROCLAddress address) {
        // Parcels.wrap makes the plain ROCLAddress parcelable for the Intent extra.
        Intent returnIntent = new Intent();
        Parcelable wrapped = Parcels.wrap(address);
        returnIntent.putExtra(SELECTED_ADDRESS, wrapped);
        this.setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void setAddressText(String text) {
        // setText fires the name field's TextWatcher, so this also starts a new suggestion query
        // and refreshes the adapter choice.
        this.streetNameTextView.setText(text);
    }

    @Override
    public void setAddressSuggestions(List<ROCLLocationManager.ROCLLocationAddressResult> addressResults) {
        // Posted to the UI thread so the adapter is changed there, whichever thread delivers the
        // results.
        this.runOnUiThread(() -> {
            addressRecyclerViewAdapter.swap(addressResults);
            updateStreetResults();
        });
    }

    @Override
    public void displayAddressStreetNumber() {
        // The number field grows from 0 to 40dp wide over 500 ms, speeding up as it goes, with an
        // 8dp right margin. Each frame sets fresh LayoutParams and requests focus, so the field
        // has focus as it appears.
        int marginX = ROCLUtils.dpToPx(8);
        int sizeX = ROCLUtils.dpToPx(40);

        final ValueAnimator animator = ValueAnimator.ofInt(0, sizeX);

        this.streetNumberTextView.setVisibility(View.VISIBLE);

        animator.addUpdateListener(animation -> {
            int valueX = (Integer)animation.getAnimatedValue();

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(valueX, LinearLayout.LayoutParams.MATCH_PARENT);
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
        this.runOnUiThread(() -> {
            // Re-reads the whole history from the presenter rather than removing one row.
            historyRecyclerViewAdapter.swap(mPresenter.getHistory());
            updateStreetResults();
        });
    }

    @Override
    public void displayLocationError(Throwable throwable) {
        // Location failures use the same error display as other errors.
        displayError(throwable);
    }
}
