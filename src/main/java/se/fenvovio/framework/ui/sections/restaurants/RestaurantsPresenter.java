/*
 * Loads a restaurant list from one of two endpoints, chosen by Configuration.whitelabel, and keeps
 * it together with the current search text and filter types. It hands the view filtered,
 * distance-sorted or grouped copies of that list. loadRestaurants stamps lastUpdate and starts an
 * asynchronous fetch; the result arrives on the Android main thread, where either the list or the
 * error is stored and the view is told through restaurantsDidUpdate. Distances are written into
 * each restaurant's cachedDistance, which the sorting comparators then read. openRestaurant resets
 * checkout state, starts Braintree device-data collection, then fetches the chosen restaurant and
 * asks the view to open it, with every network subscription added to the composite disposable from
 * GenericPresenter.
 */
package se.fenvovio.framework.ui.sections.restaurants;

import android.app.Activity;
import android.location.Location;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeResponseListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

import se.fenvovio.framework.R;
import se.fenvovio.framework.general.CustomApplication;
import se.fenvovio.framework.managers.BraintreeManager;
import se.fenvovio.framework.managers.CartManager;
import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLClientSettings;
import se.fenvovio.framework.model.ROCLFilterType;
import se.fenvovio.framework.model.ROCLMetadataRestaurants;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.network.ApiEnvelope;
import se.fenvovio.framework.network.RestClient;
import se.fenvovio.framework.ui.sections.base.GenericPresenter;
import se.fenvovio.framework.utils.ROCLUtils;

/**
 * Every response callback is moved to the Android main thread by
 * observeOn(AndroidSchedulers.mainThread()), so the fields below are written there and the view
 * can be called directly from the callbacks.
 */
public class RestaurantsPresenter<V extends RestaurantsMvpView> extends GenericPresenter<V> implements RestaurantsMvpPresenter<V> {
    
    /**
     * Replaced wholesale by each successful load. Filtering and grouping work on copies of this
     * list, but the restaurant objects are shared, so writes to cachedDistance made anywhere in
     * this class show up in every copy.
     */
    private List<ROCLRestaurant> restaurants = new ArrayList<>();
    /**
     * Taken from the metadata of a non-whitelabel response, or set by setFilterTypes. A restaurant
     * passes filtering if it matches the text of any selected entry.
     */
    private List<ROCLFilterType> filterTypes = new ArrayList<>();
    /**
     * Null or empty means no text filtering; resetFilters sets it to empty rather than null.
     */
    private String searchFilter;
    /**
     * Set when a load starts, not when it finishes; null until the first load, which makes
     * autoupdateRestaurants fetch unconditionally.
     */
    private DateTime lastUpdate = null;
    /**
     * Cleared on every successful load, so the view can tell through getRestaurantsError whether
     * the current list is fresh. A failure keeps the previous restaurants list.
     */
    private Throwable restaurantsError = null;

    /* SETUP */

    public RestaurantsPresenter() {
    }
    
    /**
     * Reloads with the loader shown only if no load has started yet or at least 15 whole minutes
     * have passed. For example, a load started 14 minutes ago is skipped, while one started 15
     * minutes ago triggers a new fetch.
     */
    public void autoupdateRestaurants() {
        
        if(lastUpdate == null || Minutes.minutesBetween(lastUpdate, new DateTime()).getMinutes() >= 15) {
            loadRestaurants(true);
        }
    }
    
    public void loadRestaurants(boolean animation) {
        
        // Stamped before dispatch, so repeated autoupdate calls made during a slow request do not
        // start a second one.
        lastUpdate = new DateTime();
        
        // Whitelabel builds fetch the multiclient list for the app's client key. Otherwise the
        // list is fetched by delivery type and zip code, plus coordinates when they are known.
        if(Configuration.whitelabel) {
            loadClientRestaurants(animation);
        }
        else {
            loadHungrigRestaurants(animation);
        }
    }
    
    /**
     * Returns null after a successful load, and stays non-null after a failed one until the next
     * success.
     */
    public Throwable getRestaurantsError() {
        return restaurantsError;
    }
    
    private void loadClientRestaurants(boolean animation) {

        /* Show loader only if the animation flag is set. */
        if(animation)
            getMvpView().showLoading(true);

        // The request runs on a new thread and its result comes back on the main thread.
        // restaurantsDidUpdate fires on both success and failure, so the view re-reads both the
        // list and the error.
        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .fetchMulticlientRestaurants(StateManager.getAppClientKey())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ROCLRestaurant>>() {
                    @Override
                    public void accept(final List<ROCLRestaurant> loadedRestaurants) throws Exception {
                        // Distances are computed and the list is sorted before it replaces the
                        // field.
                        restaurants = calculateDistancesAndSortByProximity(loadedRestaurants);
                        restaurantsError = null;
                        getMvpView().restaurantsDidUpdate();
                        getMvpView().showLoading(false);                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Only the error is stored here; restaurants keeps its old contents, and
                        // the loader is hidden in either case.
                        restaurantsError = throwable;
                        getMvpView().restaurantsDidUpdate();
                        getMvpView().showLoading(false);
                    }
                }));
    }

    private void loadHungrigRestaurants(boolean animation) {

        /* Show loader only if the animation flag is set. */
        if(animation)
            getMvpView().showLoading(true);

        // Boxed Doubles let a missing location be passed to the request as null, leaving the zip
        // code as the only location input.
        Double latitude = null;
        Double longitude = null;

        ROCLAddress selectedAddress = StateManager.getSelectedAddress();
        // Coordinates are sent only when both the coordinate and its Android location exist.
        if(selectedAddress.coordinate != null && selectedAddress.coordinate.getAndroidLocation() != null){
            Location coordinate = selectedAddress.coordinate.getAndroidLocation();
            latitude = coordinate.getLatitude();
            longitude = coordinate.getLongitude();
        }

        // The delivery type is read from the current checkout settings at call time, so the list
        // returned depends on the delivery choice currently held in StateManager.
        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .fetchHungrigRestaurants(1, StateManager.getCheckoutSettings().deliveryType.getValue(), selectedAddress.zip, latitude, longitude)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiEnvelope<ROCLMetadataRestaurants, List<ROCLRestaurant>>>() {
                    @Override
                    public void accept(ApiEnvelope<ROCLMetadataRestaurants, List<ROCLRestaurant>> restaurantListApiEnvelope) throws Exception {

                        // populate filter types
                        filterTypes = restaurantListApiEnvelope.meta.getFilterTypes();
                        // filtersDidUpdate is sent before the list is stored, so the view rebuilds
                        // its filter controls before restaurantsDidUpdate asks it to re-read the
                        // restaurants.
                        getMvpView().filtersDidUpdate();

                        // On this path the helper only copies the server-supplied distance into
                        // cachedDistance and keeps the server's order.
                        restaurants = calculateDistancesAndSortByProximity(restaurantListApiEnvelope.data);
                        restaurantsError = null;
                        getMvpView().restaurantsDidUpdate();
                        getMvpView().showLoading(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        restaurantsError = throwable;
                        getMvpView().restaurantsDidUpdate();
                        getMvpView().showLoading(false);
                    }
                }));
    }
    
    /**
     * Mutates the given restaurants in place and returns that same list. In whitelabel builds with
     * a known device location, each distance is converted from the metres returned by
     * Location.distanceTo to kilometres, and the list is then sorted by distance, online status
     * and name. Otherwise cachedDistance is copied from the server's distance field and the order
     * is left unchanged.
     */
    private List<ROCLRestaurant> calculateDistancesAndSortByProximity(List<ROCLRestaurant> restaurants) {

        if(Configuration.whitelabel) {

            // Calculate and sort restaurants by distance, if location is available.
            if(StateManager.getCurrentLocation() != null) {

                for(ROCLRestaurant restaurant : restaurants) {

                    Location l1 = StateManager.getCurrentLocation();
                    Location l2 = new Location("");
                    l2.setLatitude(restaurant.contact.latitude);
                    l2.setLongitude(restaurant.contact.longitude);

                    float distance = l1.distanceTo(l2);

                    // A distance of exactly 0 leaves cachedDistance as it was; a distance of 2500
                    // m is stored as 2.5.
                    if(distance > 0)
                        restaurant.cachedDistance = distance / 1000f;
                }
            }

            // The sort runs even when no location is known; in that case, restaurants without a
            // distance compare as tied on distance and are ordered by the later keys.
            if(restaurants.size() > 0)
                Collections.sort(restaurants, new Comparator<ROCLRestaurant>() {
                    @Override
                    public int compare(ROCLRestaurant r1, ROCLRestaurant r2) {

                        int value;

                        // first condition
                        if(r1.cachedDistance != null && r2.cachedDistance != null)
                            value = r1.cachedDistance.compareTo(r2.cachedDistance);
                        else
                            value = 0;

                        // second condition, if values are equal
                        if(value == 0) {
                            // Reversing the operands puts online restaurants first, because
                            // Boolean true compares greater than false. Remaining ties are broken
                            // by restaurantName in ascending order.
                            value = r2.status.online.compareTo(r1.status.online);

                            // third condition, if values are equal
                            if(value == 0)
                                value = r1.restaurantName.compareTo(r2.restaurantName);
                        }
                        return value;
                    }
                });
        }

        else {
            // Copies the distance value sent by the server, so the list keeps the order in which
            // it was received.
            for(ROCLRestaurant restaurant : restaurants)
                restaurant.cachedDistance = restaurant.distance;
        }

        return restaurants;
    }

    @Override
    public List<ROCLRestaurant> getFilteredRestaurants() {
        // Starts from a full copy and removes each restaurant that fails. Looping over the field
        // while removing from the copy avoids changing the list being iterated. A restaurant must
        // satisfy findMatch for at least one selected filter text, when any are selected, and for
        // the search text, when it is non-empty. For example, with "Pizza" and "Sushi" selected, a
        // match on either one is enough.
        List<ROCLRestaurant> aux = new ArrayList<ROCLRestaurant>(restaurants);

        List<String> selectedFilterTypes = getSelectedFilterTypes();
        for(ROCLRestaurant r : restaurants) {
            if(selectedFilterTypes.size() > 0){
                boolean found = false;
                for(String s : selectedFilterTypes) {
                    if(r.findMatch(s)){
                        found = true;
                        break;
                    }
                }
                if(!found){
                    aux.remove(r);
                }
            }
            if(searchFilter != null && searchFilter.length() > 0 && !r.findMatch(searchFilter))
                aux.remove(r);
        }

        return aux;
    }
    
    /**
     * Collects the text of each selected filter in filterTypes order; an empty result turns off
     * filter matching.
     */
    private List<String> getSelectedFilterTypes() {
        List<String> aux = new ArrayList<>();
        for(ROCLFilterType ft : filterTypes){
            if(ft.isSelected()){
                aux.add(ft.getText());
            }
        }

        return aux;
    }
    
    @Override
    public List<ROCLRestaurant> getRestaurantsSortedByProximity(int max) {

        // Only the copy is sorted, but the distance writes below land on the shared restaurant
        // objects. The copy is also what gets cut to size at the end.
        List<ROCLRestaurant> aux = new ArrayList<ROCLRestaurant>(getFilteredRestaurants());

        // Sorting happens only when a selected address exists, ascending by cachedDistance; a pair
        // where either distance is missing compares as equal.
        if(StateManager.getSelectedAddress() != null) {
            for (ROCLRestaurant r : aux) {
                Location rLocation = new Location("");
                rLocation.setLatitude(r.contact.latitude);
                rLocation.setLongitude(r.contact.longitude);
                if (StateManager.getSelectedAddress().coordinate != null) {
                    // Stored in kilometres, as the whitelabel path does, overwriting any earlier
                    // cached value in the same restaurant objects.
                    r.cachedDistance = StateManager.getSelectedAddress().coordinate.getAndroidLocation().distanceTo(rLocation) / 1000f;
                }
            }// end of for to fill distance data
            Collections.sort(aux, new Comparator<ROCLRestaurant>() {
                @Override
                public int compare(ROCLRestaurant o1, ROCLRestaurant o2) {
                    if (o1.cachedDistance != null && o2.cachedDistance != null) {
                        return Float.valueOf(o1.cachedDistance).compareTo(o2.cachedDistance);
                    } else
                        return 0;
                }
            });
        }
        // A max of 0 means no limit. Otherwise the result is cut to at most max items, so a max of
        // 5 applied to 3 restaurants returns all 3.
        if(max != 0) {
            aux = aux.subList(0, Math.min(max, aux.size()));
        }

        return aux;
    }
    
    @Override
    public List<List<ROCLRestaurant>> getGroupedRestaurants() {

        // Always returns exactly three lists in a fixed order: normal, online but not delivering
        // to the zip, and offline. The view can rely on these positions even when a list is empty.
        // In whitelabel builds every filtered restaurant goes into the first list and the other
        // two stay empty.
        List<List<ROCLRestaurant>> result = new ArrayList<>();

        List<ROCLRestaurant> normalRestaurants = new ArrayList<>();
        List<ROCLRestaurant> noDeliveryRestaurants = new ArrayList<>();
        List<ROCLRestaurant> offlineRestaurants = new ArrayList<>();

        List<ROCLRestaurant> restaurants = getFilteredRestaurants();
        for(ROCLRestaurant r : restaurants) {

            if(Configuration.whitelabel) {
                normalRestaurants.add(r);
            }

            else {
                if (r.status.online) {
                    if (r.noDeliveryToZip)
                        noDeliveryRestaurants.add(r);
                    else
                        normalRestaurants.add(r);
                } else
                    offlineRestaurants.add(r);
            }
        }
        
        result.add(normalRestaurants);
        result.add(noDeliveryRestaurants);
        result.add(offlineRestaurants);
        
        return result;
    }
    
    @Override
    public void openRestaurant(String clientKey) {

        // The client key and fresh checkout settings are set first, so later writes to
        // StateManager.getCheckoutSettings(), from the device-data callback and from
        // openHungrigRestaurant, land in the new object.
        StateManager.setCurrentClientKey(clientKey);
        StateManager.setCheckoutSettings(new ROCLCheckoutSettings());

        /* Grab device data. */

        /* MUST BE GRABBED FROM WITHIN AN ACTIVITY */
        try {
            // The cast requires the attached view to be an Activity, which
            // BraintreeFragment.newInstance takes. Device data is collected only when an auth key
            // exists; its result arrives asynchronously and is stored whenever it comes. An
            // InvalidArgumentException is caught, so opening the restaurant carries on without
            // device data.
            Activity activity = (Activity)getMvpView();
            String authKey = BraintreeManager.getAuthKey();
            if(authKey != null) {
                BraintreeFragment fragment = BraintreeFragment.newInstance(activity, authKey);
                DataCollector.collectDeviceData(fragment, BraintreeManager.getFraudMerchantID(), new BraintreeResponseListener<String>() {
                    @Override
                    public void onResponse(String deviceData) {
                        StateManager.getCheckoutSettings().deviceData = deviceData;
                    }
                });
            }
        }
        catch (InvalidArgumentException e) {
        }

        /* If white label, get restaurant settings from client,
         * otherwise fetch basic restaurant details from Hungrig. */

        if(Configuration.whitelabel)
            openClientRestaurant(clientKey);
        else openHungrigRestaurant(clientKey);
    }
    
    /**
     * Makes two chained requests: settings first, then the restaurant. The second request is
     * nested inside the first callback, so it starts only after the settings arrive, and a failure
     * at either step goes to displayError.
     */
    private void openClientRestaurant(final String clientKey) {

        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .fetchRestaurantSettings(clientKey)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ROCLClientSettings>() {
                    @Override
                    public void accept(ROCLClientSettings clientSettings) throws Exception {

                        /* Update the settings and theme. */
                        /* Only do this if the app is a whitelabel, not if the restaurant is normal. */
                        if (Configuration.whitelabel) {

                            // Settings are stored before updateTheme, so the view can read the new
                            // values when it re-themes.
                            StateManager.setClientSettings(clientSettings);
                            getMvpView().updateTheme();
                        }

                        /* Get the basic restaurant object for this client and start shopping! */
                        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                                .fetchRestaurant(clientKey)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<ROCLRestaurant>() {
                                    @Override
                                    public void accept(ROCLRestaurant roclRestaurant) throws Exception {

                                        if (roclRestaurant != null) {
                                            // The cart is cleared before the new restaurant is
                                            // set, so no items carry over from another restaurant.
                                            // The device token is sent after the view has been
                                            // asked to open it.
                                            CartManager.setCurrentCart(null);
                                            StateManager.setCurrentRestaurant(roclRestaurant);
                                            getMvpView().openRestaurantActivity();

                                  /* Send device token. */
                                            ((CustomApplication)StateManager.getApp()).sendDeviceToken();
                                  /* Hide loading spinner. */
                                            getMvpView().showLoading(false);

                                        } else {
                                            // A null restaurant is reported using the generic
                                            // error text.
                                            getMvpView().displayError(new Exception(ROCLUtils.getString(R.string.rocl_general_error_generic_text)));
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        getMvpView().displayError(throwable);
                                    }
                                }));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().displayError(throwable);
                    }
                }));
    }
    
    /**
     * A single request; unlike the whitelabel path, it loads no client settings and sends no
     * device token.
     */
    private void openHungrigRestaurant(String clientKey) {

        getMvpView().showLoading(true);

        getCompositeDisposable().add(RestClient.getInstance().getApiService()
                .fetchHungrigRestaurant(clientKey)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ROCLRestaurant>() {
                    @Override
                    public void accept(ROCLRestaurant roclRestaurant) throws Exception {

                        if (roclRestaurant != null) {
                            // After the restaurant is stored, the delivery type is forced to
                            // take-away if the restaurant does not deliver today and to delivery
                            // otherwise, overwriting the fresh settings created in openRestaurant.
                            CartManager.setCurrentCart(null);
                            StateManager.setCurrentRestaurant(roclRestaurant);

                            // make sure that delivery option is set correctly
                            if(!roclRestaurant.deliveryToday)
                                StateManager.getCheckoutSettings().deliveryType = ROCLDeliveryType.TAKE_AWAY;
                            else StateManager.getCheckoutSettings().deliveryType = ROCLDeliveryType.DELIVERY;

                            getMvpView().openRestaurantActivity();

                  /* Hide loading spinner. */
                            getMvpView().showLoading(false);

                        } else {
                            getMvpView().displayError(new Exception(ROCLUtils.getString(R.string.rocl_general_error_generic_text)));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().displayError(throwable);
                    }
                }));
    }

    @Override
    public void setTextSearch(String textSearch) {
        // Stores the text as given, null included, and only notifies the view; filtering is
        // applied when the view next calls getFilteredRestaurants.
        searchFilter = textSearch;

        // update restaurants status
        getMvpView().restaurantsDidUpdate();
    }

    @Override
    public void setFilterTypes(List<ROCLFilterType> filterTypes) {
        // Keeps the caller's list itself rather than a copy, so later selection changes on those
        // objects affect filtering.
        this.filterTypes = filterTypes;

        // update restaurants status
        getMvpView().restaurantsDidUpdate();
    }

    @Override
    public String getSearchFilter() {
        return searchFilter;
    }

    @Override
    public List<ROCLFilterType> getFilterTypes() {
        // The list is new but the filter objects are shared, so toggling isSelected on them
        // changes the presenter's filtering.
        return new ArrayList<>(filterTypes);
    }

    @Override
    public void resetFilters() {
        // Deselects the existing filter objects in place instead of replacing them. The filters
        // are refreshed in the view before the restaurant list is.
        searchFilter = "";
        for(ROCLFilterType type : filterTypes)
            type.setSelected(false);

        // update UI
        getMvpView().hideFiltersPanel();
        getMvpView().filtersDidUpdate();
        getMvpView().restaurantsDidUpdate();
    }

    @Override
    public boolean areFiltersDefault() {

        // Filters count as default only when there is no search text and no filter is selected;
        // null and empty text both count as no search.
        if(searchFilter != null && searchFilter.length() > 0) {
            return false;
        }
        else {

            for(ROCLFilterType ft : filterTypes)
                if(ft.isSelected())
                    return false;
        }

        return true;
    }
}
