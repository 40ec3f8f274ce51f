/*
 * Shows one order passed in the intent: its status text, its restaurant, and a Facebook link
 * opened through ACTION_VIEW. The status from the parcelled history is shown at once. Each
 * onResume then asks the API for the current status, provided the order has an id, and writes the
 * answer into the history and the text on the main thread. onDestroy clears any pending requests.
 */
package se.fenvovio.framework.ui.sections.status;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.parceler.Parcels;

import se.fenvovio.framework.R;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericModalActivity;
import se.fenvovio.framework.ui.views.status.StatusFacebookView;
import se.fenvovio.framework.ui.views.status.StatusRestaurantView;
import se.fenvovio.framework.utils.ROCLStringUtils;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * An order (CURRENT_HISTORY): where it stands, now asked of the API, and its restaurant.
 */
public class StatusActivity extends GenericModalActivity implements StatusFacebookView.StatusFacebookViewCallback {

    /**
     * Intent extra key for the order. onCreate unwraps it with Parcels and uses it at once, so the
     * extra is required.
     */
    public static final String CURRENT_HISTORY = "CURRENT_HISTORY";

    /**
     * Collects each status request so onDestroy can drop it. clear keeps the container usable,
     * whereas dispose would not.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ROCLHistory history;
    private TextView statusTextView;

    @Override
    protected String getScreenName() {
        return "Status";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        // Unwrapped before any view setup, because showStatus and the restaurant view both read
        // history.
        history = Parcels.unwrap(getIntent().getParcelableExtra(CURRENT_HISTORY));

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The theme comes from the base activity. Color.parseColor throws on a malformed colour
        // string.
        toolbar.setNavigationIcon(ROCLUtils.getAndTintDrawable(R.drawable.icon_arrow_down, Color.parseColor(theme.headerText)));
        toolbar.setTitle(getString(R.string.rocl_status_title));
        setSupportActionBar(toolbar);

        statusTextView = findViewById(R.id.status_text_view);
        statusTextView.setTextColor(Color.parseColor(theme.sectionTitle));
        // Shows the status the history arrived with, before any network answer.
        showStatus();
        ((StatusRestaurantView) findViewById(R.id.status_restaurant_view)).setRestaurant(history.restaurant);
        ((StatusFacebookView) findViewById(R.id.status_facebook_view)).setCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An order without a hungrigID keeps the status it came with, and no request is made.
        if (history.hungrigID != null) {
            // Runs on every resume, so returning to the screen refreshes the status. The request
            // runs on a new thread, and the answer is handled on the main thread, where the views
            // may be touched.
            disposables.add(RestClient.getInstance().getApiService().getOrderStatus(history.hungrigID)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(orderStatus -> {
                        // Writes into the same history object, so later showStatus calls see the
                        // new status.
                        history.status = orderStatus.status;
                        showStatus();
                    }, throwable -> displayError(throwable)));
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes in-flight requests so a late answer cannot reach this activity's views
        // after destruction.
        disposables.clear();
        super.onDestroy();
    }

    private void showStatus() {
        // A null status shows empty text. Otherwise the readable status string is upper-cased
        // using the device's default locale.
        statusTextView.setText(history.status != null ? ROCLStringUtils.getStatusString(history.status).toUpperCase() : "");
    }

    @Override
    public void openFacebook() {
        // Called back from StatusFacebookView. ACTION_VIEW lets the system choose an app for the
        // URL, and startActivity throws ActivityNotFoundException if no app can handle it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_page_url))));
    }
}
