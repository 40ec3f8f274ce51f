/*
 * Declares the Retrofit endpoints of the ordering backend, each returning an RxJava Observable
 * that sends its request when subscribed. Paths are relative and resolve against the base URL that
 * RestClient builds, whose OkHttp client adds client, version and language headers to every call.
 * RestClient's Gson turns JSON bodies into the model types, including the ApiEnvelope pairs of
 * metadata and list. Calls typed ResponseBody hand back the raw reply without conversion. Map
 * parameters marked @Body are sent as JSON objects, and those marked @QueryMap are spread into the
 * query string.
 */
package se.fenvovio.framework.network;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import se.fenvovio.framework.model.ROCLAnnouncement;
import se.fenvovio.framework.model.ROCLCart;
import se.fenvovio.framework.model.ROCLCartLine;
import se.fenvovio.framework.model.ROCLCategory;
import se.fenvovio.framework.model.ROCLCheckoutAvailability;
import se.fenvovio.framework.model.ROCLCheckoutConfiguration;
import se.fenvovio.framework.model.ROCLCheckoutSettings;
import se.fenvovio.framework.model.ROCLClientSettings;
import se.fenvovio.framework.model.ROCLCourse;
import se.fenvovio.framework.model.ROCLCustomLocation;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.ROCLHistory;
import se.fenvovio.framework.model.ROCLHungrigSettings;
import se.fenvovio.framework.model.ROCLMetadataRestaurants;
import se.fenvovio.framework.model.ROCLOrderStatus;
import se.fenvovio.framework.model.ROCLRestaurant;
import se.fenvovio.framework.model.ROCLZipResponse;
import se.fenvovio.framework.model.nps.ROCLNPSCart;
import se.fenvovio.framework.model.nps.ROCLNPSCartRow;
import se.fenvovio.framework.model.nps.ROCLNPSCategory;
import se.fenvovio.framework.model.nps.ROCLNPSProduct;
import se.fenvovio.framework.model.oauth.AuthRequest;
import se.fenvovio.framework.model.oauth.AuthResponse;
import se.fenvovio.framework.model.oauth.RefreshTokenRequest;
import se.fenvovio.framework.model.oauth.RefreshTokenResponse;

public interface ApiService {

    // Client Settings
    // -----------------------

    @GET("roclient/settings/{clientKey}")
    Observable<ROCLClientSettings> fetchRestaurantSettings(@Path("clientKey") String clientKey);

    // Start Hungrig Settings
    // -----------------------

    @GET("start")
    Observable<ROCLHungrigSettings> startHungrig(@Query("clientOS") String clientOS, @Query("clientVersion") String clientVersion);

    // Fetch Restaurants
    // -----------------------

    @GET("restaurants/search")
    Observable<ApiEnvelope<ROCLMetadataRestaurants, List<ROCLRestaurant>>> fetchHungrigRestaurants(@Query("food") int deliveryTime,
                                                                                                   @Query("deliveryType") int deliveryType,
                                                                                                   @Query("zip") String zip,
                                                                                                   @Query("latitude") Double latitude,
                                                                                                   @Query("longitude") Double longitude);

    // Fetch Address
    // -----------------------

    @GET("locations/search")
    Observable<List<ROCLZipResponse>> fetchZipCodeForLatitudeAndLongitude(@Query("latitude") Double latitude, @Query("longitude") Double longitude);

    // Authentication Calls
    // -----------------------

    @POST("customers/auth")
    Observable<AuthResponse> authenticate(@Body AuthRequest authenticationRequest);

    /**
     * Posts to the same customers/auth path as authenticate; the two calls differ only in the body
     * type sent and the response type parsed.
     */
    @POST("customers/auth")
    Observable<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest refreshTokenRequest);

    @GET("customers/me")
    Observable<ROCLCustomer> fetchSelfCustomer();

    /**
     * The map is sent as the JSON body, so each key becomes a field name; despite the parameter
     * name nothing goes into the query string.
     */
    @PUT("customers/me")
    Observable<ROCLCustomer> updateCustomer(@Body Map<String, String> queryParams);

    /**
     * The customer ID fills the path segment, and the reply is not converted to a model.
     */
    @GET("customers/{customerID}/email")
    Observable<ResponseBody> requestEmailLink(@Path("customerID") String customerID);

    /**
     * Retrofit URL-encodes the email as the value of the email query parameter.
     */
    @GET("customers/password")
    Observable<ResponseBody> requestPasswordLink(@Query("email") String email);

    @POST("customers/logout")
    Observable<ResponseBody> logoutCustomer();

    /**
     * The map is serialized as a JSON object, and the reply is parsed through the
     * ROCLCustomerTypeAdapter that RestClient registers for ROCLCustomer.
     */
    @POST("customers")
    Observable<ROCLCustomer> registerCustomer(@Body Map<String, String> customer);

    // ROCL Calls
    // -----------------------

    @GET("roclient/contact/{clientKey}")
    Observable<ROCLRestaurant> fetchRestaurant(@Path("clientKey") String clientKey);

    /**
     * Retrofit writes the Number's String form into the path, e.g. Integer 42 gives
     * foodcourses/42, while a Double 42.0 would give foodcourses/42.0; the reply is a list even
     * for one ID.
     */
    @GET("foodcourses/{courseID}")
    Observable<List<ROCLCourse>> fetchCourseDetails(@Path("courseID") Number courseID, @Query("deliveryType") int deliveryType);

    /**
     * Returns categories with their courses nested for one client key, with the integer delivery
     * type sent as ?deliveryType=.
     */
    @GET("foodcategories/{clientKey}/foodcourses")
    Observable<List<ROCLCategory>> fetchCategoriesWithCourses(@Path("clientKey") String clientKey, @Query("deliveryType") int deliveryType);

    /**
     * Shares method and path with addCartLine; the two differ only in the map the caller builds.
     */
    @POST("carts/{cartToken}")
    Observable<ResponseBody> addCartRow(@Path("cartToken") String cartToken, @Body Map<String, Object> cartRow);

    /**
     * The two path segments pick the cart and a line inside it, and the map goes as the JSON body.
     */
    @PUT("carts/{cartToken}/{cartLineID}")
    Observable<ResponseBody> modifyCartLine(@Path("cartToken") String cartToken, @Path("cartLineID") String cartLineID, @Body Map<String, Object> cartLine);

    @POST("carts/{cartToken}")
    Observable<ResponseBody> addCartLine(@Path("cartToken") String cartToken, @Body Map<String, Object> cartLine);

    /**
     * The second segment is the same slot that modifyCartLine and modifyCartRow fill with a line
     * or row ID.
     */
    @DELETE("carts/{cartToken}/{cartRowID}")
    Observable<ResponseBody> deleteCartRow(@Path("cartToken") String cartToken, @Path("cartRowID") String cartRowID);

    /**
     * Targets the cart path itself with no row segment.
     */
    @DELETE("carts/{cartToken}")
    Observable<ResponseBody> emptyCart(@Path("cartToken") String cartToken);

    /**
     * Same path as fetchCartNPS, but with fewer query parameters and a reply split into a ROCLCart
     * part and a list of ROCLCartLine.
     */
    @GET("carts/{cartToken}")
    Observable<ApiEnvelope<ROCLCart, List<ROCLCartLine>>> fetchCartOPS(@Path("cartToken") String cartToken, @Query("deliveryType") int deliveryType, @Query("deliveryZip") String deliveryZip);

    /**
     * Each map entry becomes its own query parameter ahead of trigger, e.g. {deliveryType=1} with
     * trigger "x" gives ?deliveryType=1&trigger=x.
     */
    @GET("checkout/settings/{cartID}")
    Observable<ROCLCheckoutSettings> checkoutSettingsForCart(@Path("cartID") String cartID, @QueryMap Map<String, Object> queryParams, @Query("trigger") String trigger);

    @GET("locations/custom")
    Observable<List<ROCLCustomLocation>> fetchCustomLocations();

    /**
     * Looks the restaurant up under restaurants/clientKey, unlike fetchRestaurant's
     * roclient/contact path, though both parse to ROCLRestaurant.
     */
    @GET("restaurants/clientKey/{clientKey}")
    Observable<ROCLRestaurant> fetchHungrigRestaurant(@Path("clientKey") String clientKey);

    @GET("roclient/multiclients/{clientKey}")
    Observable<List<ROCLRestaurant>> fetchMulticlientRestaurants(@Path("clientKey") String clientKey);

    @GET("announcements/search")
    Observable<ROCLAnnouncement> fetchAnnouncementForAddress(@Query("zip") String zip);

    /**
     * Both values are path segments, e.g. client key "abc" and delivery type 2 give
     * checkout/available/abc/2.
     */
    @GET("checkout/available/{clientKey}/{deliveryType}")
    Observable<ROCLCheckoutAvailability> checkoutAvailabilityForClientKey(@Path("clientKey") String clientKey, @Path("deliveryType") int deliveryType);

    /**
     * The client key narrows the history path to one restaurant; fetchHistory below takes none.
     */
    @GET("customers/orderhistory/{clientKey}")
    Observable<List<ROCLHistory>> fetchHistoryForRestaurant(@Path("clientKey") String clientKey);

    @GET("customers/orderhistory")
    Observable<List<ROCLHistory>> fetchHistory();

    /**
     * Typed Observable<String>, so the Gson converter reads the body as a single string value
     * rather than a model object.
     */
    @GET("checkout/braintree")
    Observable<String> fetchBraintreeAuthKey();

    @GET("checkout/order/{orderID}")
    Observable<ROCLOrderStatus> getOrderStatus(@Path("orderID") String orderID);

    /**
     * The cart ID goes in the path, and queryParams is sent as the JSON body, not as query
     * parameters.
     */
    @POST("checkout/order/{cartID}")
    Observable<ROCLCheckoutConfiguration> performPayment(@Path("cartID") String cartID, @Body Map<String, Object> queryParams);

    @POST("payment/tpay_blik/callback")
    Observable<ResponseBody> selectBlikOneClickApplication(@Body Map<String, Object> queryParams);

    /**
     * Posts the map as the JSON body, and only the raw reply is returned.
     */
    @POST("pushdevices")
    Observable<ResponseBody> postDeviceToken(@Body Map<String, Object> queryParams);

    @GET("hungrig/restaurants/{clientKey}/products")
    Observable<List<ROCLNPSCategory>> nspFetchCategoriesWithProducts(@Path("clientKey") String clientKey, @Query("deliveryType") int deliveryType);

    /**
     * The Number parameter fills the productID segment, written as its String form.
     */
    @GET("hungrig/products/{productID}")
    Observable<ROCLNPSProduct> npsFetchProductDetails(@Path("productID") Number courseID, @Query("deliveryType") int deliveryType);

    @GET("carts/generateToken")
    Observable<ROCLNPSCart> startCart();

    /**
     * Same carts/{cartToken} path as fetchCartOPS, but it sends the address and coordinates;
     * Retrofit leaves out query parameters whose value is null, such as a missing latitude.
     */
    @GET("carts/{cartToken}")
    Observable<ROCLNPSCart> fetchCartNPS(@Path("cartToken") String cartToken, @Query("deliveryType") int deliveryType, @Query("streetName") String streetName, @Query("streetNo") String streetNo, @Query("city") String city, @Query("deliveryZip") String zip, @Query("latitude") Double latitude, @Query("longitude") Double longitude);

    /**
     * Parses into the nested ROCLReorderResponse type, not ROCLNPSCart itself.
     */
    @GET("carts/order/{hungrigID}")
    Observable<ROCLNPSCart.ROCLReorderResponse> fetchCartReusingOrder(@Path("hungrigID") String hungrigID);

    @PUT("carts/{cartToken}/{cartRowID}")
    Observable<ResponseBody> modifyCartRow(@Path("cartToken") String cartToken, @Path("cartRowID") String cartRowID, @Body ROCLNPSCartRow cartRow);

}
