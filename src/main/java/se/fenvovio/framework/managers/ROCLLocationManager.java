/*
 * Turns the device location, typed text and place ids into ROCLAddress values, and keeps a list of
 * recently used addresses. Each of the three lookups returns an Observable built with
 * fromCallable, so no work starts until subscription. They run blocking calls on whatever
 * scheduler the subscriber chooses: the API's zip lookup for the device location, or the places
 * service through execute. execute maps network, HTTP and status failures to ROCLPlacesException.
 * The history is one JSON list in preferences, and every change reads it, edits it and writes it
 * back whole.
 */
package se.fenvovio.framework.managers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iamhabib.easy_preference.EasyPreference;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import se.fenvovio.framework.R;
import se.fenvovio.framework.exceptions.ROCLPlacesException;
import se.fenvovio.framework.model.GooglePlacesObject;
import se.fenvovio.framework.model.ROCLAddress;
import se.fenvovio.framework.model.ROCLCustomLocation;
import se.fenvovio.framework.model.ROCLZipResponse;
import se.fenvovio.framework.network.GooglePlacesService;
import se.fenvovio.framework.network.RestClient;

/**
 * Addresses: the device's own (its location, with the zip the API finds for it), typed ones
 * (suggestions and place details from the places service) and the recently used ones.
 */
public class ROCLLocationManager {

    /**
     * Preference key under which the history list is stored as JSON.
     */
    private static final String HISTORY = "addressHistory";
    /**
     * Most addresses kept; saving an eleventh drops the last, oldest one.
     */
    private static final int HISTORY_SIZE = 10;
    /**
     * Base URL used only when Configuration.placesURL is null.
     */
    private static final String PLACES_URL = "https://maps.googleapis.com/";

    private static ROCLLocationManager instance;

    /**
     * Built once by getPlacesService and then reused, so a change to Configuration.placesURL after
     * the first lookup has no effect.
     */
    private GooglePlacesService placesService;

    /**
     * A suggestion: the place and its text, with the typed part in bold.
     */
    public static class ROCLLocationAddressResult {
        public String placeId;
        public SpannableString spannableString;

        public ROCLLocationAddressResult(String placeId, SpannableString spannableString) {
            this.placeId = placeId;
            this.spannableString = spannableString;
        }
    }

    public static ROCLLocationManager getInstance() {
        if (instance == null) {
            instance = new ROCLLocationManager();
        }
        return instance;
    }

    private GooglePlacesService getPlacesService() {
        if (placesService == null) {
            placesService = new Retrofit.Builder()
                    .baseUrl(Configuration.placesURL != null ? Configuration.placesURL : PLACES_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(GooglePlacesService.class);
        }
        return placesService;
    }

    private static String apiKey() {
        return StateManager.getApp().getString(R.string.google_places_key);
    }

    /**
     * The device's last known location as an address, the zip and street coming from the API.
     */
    @SuppressLint("MissingPermission")
    public Observable<ROCLAddress> getAddressUsingCurrentLocation() {
        // fromCallable defers the work to subscription and delivers anything thrown, such as
        // ROCLPlacesException, as onError.
        return Observable.fromCallable(() -> {
            LocationManager lm = (LocationManager) StateManager.getApp().getSystemService(Context.LOCATION_SERVICE);
            // The GPS fix is tried first; the network provider's fix is used only when GPS has
            // none.
            Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location == null) {
                throw new ROCLPlacesException(ROCLPlacesException.NOT_FOUND, StateManager.getApp().getString(R.string.rocl_hmain_error_location_body));
            }
            // Stored before the zip lookup, so the location stays set even when that lookup fails.
            StateManager.setCurrentLocation(location);

            // blockingFirst waits for the API answer inside this callable; an error from that call
            // is rethrown here and ends the stream.
            List<ROCLZipResponse> zips = RestClient.getInstance().getApiService()
                    .fetchZipCodeForLatitudeAndLongitude(location.getLatitude(), location.getLongitude()).blockingFirst();
            // Only the first entry of the answer is used, and it must have a zip.
            if (zips == null || zips.isEmpty() || zips.get(0).zip == null) {
                throw new ROCLPlacesException(ROCLPlacesException.NOT_FOUND, StateManager.getApp().getString(R.string.rocl_hmain_error_zip_convert));
            }
            ROCLZipResponse zip = zips.get(0);
            ROCLAddress address = new ROCLAddress();
            address.streetName = zip.streetName;
            address.streetNumber = zip.streetNumber;
            // Spaces are removed from the zip, e.g. "123 45" becomes "12345", just as
            // getAddressUsingPlaceID does.
            address.zip = zip.zip.replace(" ", "");
            address.city = zip.city;
            address.isCurrentLocation = true;
            address.coordinate = new ROCLAddress.ROCLLocation();
            address.coordinate.setLatitude(location.getLatitude());
            address.coordinate.setLongitude(location.getLongitude());
            return address;
        });
    }

    /**
     * Addresses in the platform's country that match the text; none for blank text.
     */
    public Observable<List<ROCLLocationAddressResult>> getAutocompleteForQuery(String text) {
        return Observable.fromCallable(() -> {
            List<ROCLLocationAddressResult> results = new ArrayList<>();
            // Null or blank text gives an empty list without any request.
            if (text == null || text.trim().length() == 0) {
                return results;
            }
            // Asks for address results only, limited to the state's country code in lower case,
            // e.g. "SE" becomes "country:se".
            GooglePlacesObject answer = execute(getPlacesService().getAutocomplete(text.trim(), "address",
                    "country:" + StateManager.getCountryCode().toLowerCase(), apiKey()));
            if (answer.predictions != null) {
                for (GooglePlacesObject.Prediction prediction : answer.predictions) {
                    SpannableString spannable = new SpannableString(prediction.description);
                    if (prediction.matchedSubstrings != null) {
                        for (GooglePlacesObject.MatchedSubstring match : prediction.matchedSubstrings) {
                            // The end is clamped to the description length, e.g. offset 0 and
                            // length 20 on a 12-character description bolds characters 0 to 12.
                            int end = Math.min(match.offset + match.length, spannable.length());
                            spannable.setSpan(new StyleSpan(Typeface.BOLD), match.offset, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    results.add(new ROCLLocationAddressResult(prediction.placeId, spannable));
                }
            }
            return results;
        });
    }

    /**
     * The address of a suggested place; the street number or zip stay null when the place has none.
     */
    public Observable<ROCLAddress> getAddressUsingPlaceID(String placeId, String description) {
        return Observable.fromCallable(() -> {
            // Requests only the address components and the geometry of the place.
            GooglePlacesObject place = execute(getPlacesService().getDetailsForPlaceID(placeId, "address_component,geometry", apiKey()));
            ROCLAddress address = new ROCLAddress();
            address.streetName = place.getComponent("route");
            address.streetNumber = place.getComponent("street_number");
            String zip = place.getComponent("postal_code");
            address.zip = zip != null ? zip.replace(" ", "") : null;
            // postal_town is preferred, and locality is the fallback when the place has no
            // postal_town.
            address.city = place.getComponent("postal_town");
            if (address.city == null) {
                address.city = place.getComponent("locality");
            }
            // Without a route component, the street name is parsed from the suggestion's
            // description text.
            if (address.streetName == null) {
                address.streetName = ROCLCustomLocation.parseAddress(description).streetName;
            }
            // The coordinate stays null unless the answer carries a complete geometry location.
            if (place.result != null && place.result.geometry != null && place.result.geometry.location != null) {
                address.coordinate = new ROCLAddress.ROCLLocation();
                address.coordinate.setLatitude(place.result.geometry.location.lat);
                address.coordinate.setLongitude(place.result.geometry.location.lng);
            }
            return address;
        });
    }

    /**
     * Runs the call synchronously on the current thread. It returns the body only for a successful
     * response with status OK or ZERO_RESULTS. Letting ZERO_RESULTS through means a search with no
     * match yields an empty list, not an error.
     */
    private static GooglePlacesObject execute(retrofit2.Call<GooglePlacesObject> call) throws ROCLPlacesException {
        Response<GooglePlacesObject> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            // A network failure becomes NETWORK_ERROR, with the IO exception's message.
            throw new ROCLPlacesException(ROCLPlacesException.NETWORK_ERROR, e.getMessage());
        }
        GooglePlacesObject body = response.body();
        if (!response.isSuccessful() || body == null) {
            // A non-2xx answer or an empty body is also reported as NETWORK_ERROR, with a message
            // such as "HTTP 403".
            throw new ROCLPlacesException(ROCLPlacesException.NETWORK_ERROR, "HTTP " + response.code());
        }
        if (!"OK".equals(body.status) && !"ZERO_RESULTS".equals(body.status)) {
            // Any other service status, e.g. REQUEST_DENIED, becomes NOT_FOUND with that status as
            // its message.
            throw new ROCLPlacesException(ROCLPlacesException.NOT_FOUND, body.status);
        }
        return body;
    }

    // Recently used addresses, newest first

    public ArrayList<ROCLAddress> getHistory() {
        // When nothing has been saved yet the JSON is null, Gson returns null for it, and an empty
        // list is returned.
        String json = EasyPreference.with(StateManager.getApp()).getString(HISTORY, null);
        ArrayList<ROCLAddress> history = null;
        try {
            // Unreadable JSON throws a RuntimeException, which is swallowed, so the history then
            // reads as empty.
            history = new Gson().fromJson(json, new TypeToken<ArrayList<ROCLAddress>>() {}.getType());
        } catch (RuntimeException ignore) {
        }
        return history != null ? history : new ArrayList<>();
    }

    public void saveAddressToHistory(ROCLAddress address) {
        // Earlier entries for the same place are removed first, so using an address again moves it
        // to the top rather than duplicating it.
        ArrayList<ROCLAddress> history = without(address);
        history.add(0, address);
        // Trims from the end of the list, where the oldest entries sit.
        while (history.size() > HISTORY_SIZE) {
            history.remove(history.size() - 1);
        }
        saveHistory(history);
    }

    public void removeRecentAddress(ROCLAddress address) {
        saveHistory(without(address));
    }

    /**
     * Splits a street name that still holds its number ("Storgatan 12"), then keeps the address
     * among the recent ones.
     */
    public ROCLAddress completeAndSaveAddress(ROCLAddress address) {
        // Runs only when the number is missing. The parsed values replace both fields only if a
        // number was found, so "Storgatan 12" becomes "Storgatan" and "12", while "Storgatan"
        // stays as it is.
        if (address.streetNumber == null || address.streetNumber.length() == 0) {
            ROCLAddress parsed = ROCLCustomLocation.parseAddress(address.streetName);
            if (parsed.streetNumber != null) {
                address.streetName = parsed.streetName;
                address.streetNumber = parsed.streetNumber;
            }
        }
        saveAddressToHistory(address);
        return address;
    }

    private ArrayList<ROCLAddress> without(ROCLAddress address) {
        ArrayList<ROCLAddress> history = getHistory();
        for (int i = history.size() - 1; i >= 0; i--) {
            // Walking backwards keeps the remaining indexes valid while removing, and every match
            // is removed, not just the first.
            if (history.get(i).isSameAddress(address)) {
                history.remove(i);
            }
        }
        return history;
    }

    private void saveHistory(ArrayList<ROCLAddress> history) {
        // Overwrites the whole stored list with the given one.
        EasyPreference.with(StateManager.getApp()).addString(HISTORY, new Gson().toJson(history)).save();
    }
}
