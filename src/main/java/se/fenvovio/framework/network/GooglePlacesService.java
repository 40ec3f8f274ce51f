/*
 * Declares the Google Places autocomplete and place-details calls as plain Retrofit Calls that the
 * caller executes or enqueues, passing the API key on each call.
 */
package se.fenvovio.framework.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import se.fenvovio.framework.model.GooglePlacesObject;

public interface GooglePlacesService {

    /**
     * The leading slash makes the path absolute, so it replaces any path part of the base URL.
     */
    @GET("/maps/api/place/autocomplete/json")
    Call<GooglePlacesObject> getAutocomplete(@Query("input") String input, @Query("types") String types, @Query("components") String components, @Query("key") String apiKey);

    @GET("/maps/api/place/details/json")
    Call<GooglePlacesObject> getDetailsForPlaceID(@Query("placeid") String placeID, @Query("fields") String fields , @Query("key") String apiKey);

}
