/*
 * Builds, once per process, the Retrofit ApiService used for backend calls and the Gson that
 * parses its JSON. The constructor assembles an OkHttp client with header, auth, token-refresh and
 * logging steps, a Gson with custom adapters for numbers, booleans, dates, enums and customers,
 * and a base URL chosen from Configuration. getInstance creates all of this on first use and
 * returns the same object afterwards.
 */
package se.fenvovio.framework.network;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LazilyParsedNumber;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import se.fenvovio.framework.managers.Configuration;
import se.fenvovio.framework.model.ROCLCustomer;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryTime;
import se.fenvovio.framework.model.enumerations.ROCLDeliveryType;
import se.fenvovio.framework.model.enumerations.ROCLNPSProductExtraGroupType;
import se.fenvovio.framework.model.enumerations.ROCLStatus;
import se.fenvovio.framework.parsers.CustomBooleanTypeAdapter;
import se.fenvovio.framework.parsers.CustomDateTimeTypeAdapter;
import se.fenvovio.framework.parsers.CustomEnumTypeAdapter;
import se.fenvovio.framework.parsers.CustomLazilyParsedNumberAdapter;
import se.fenvovio.framework.parsers.CustomNumberTypeAdapter;
import se.fenvovio.framework.parsers.ItemTypeAdapterFactory;
import se.fenvovio.framework.parsers.ROCLCustomerTypeAdapter;

public class RestClient {

    private static RestClient instance = null;
    private ApiService apiService;
    private Gson gson = null;

    protected RestClient() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Interceptors run in the order added: ROCLHttpInterceptor's headers are set before
        // ROCLAuthInterceptor sees the request, and the loggers, added last, see the request with
        // both applied.
        httpClient.addInterceptor(new ROCLHttpInterceptor());
        httpClient.addInterceptor(new ROCLAuthInterceptor());
        // OkHttp consults the authenticator when a response comes back 401, the point where new
        // credentials can be supplied and the request retried.
        httpClient.authenticator(new ROCLRefreshToken());

        // Bodies and headers carry passwords and tokens, so only request/response lines are logged
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClient.addInterceptor(logging);

        // A second BASIC logger sends the same lines to the Crashlytics log so they travel with
        // crash reports.
        HttpLoggingInterceptor cLogging =
                new HttpLoggingInterceptor(message -> Crashlytics.log(message));
        cLogging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClient.addInterceptor(cLogging);

        OkHttpClient client = httpClient.build();

        // Only @Expose fields are read or written; the registered adapters replace Gson's defaults
        // for the listed types, and the four enums each get their own CustomEnumTypeAdapter
        // instance.
        gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                .registerTypeAdapter(LazilyParsedNumber.class, new CustomLazilyParsedNumberAdapter())
                .registerTypeAdapter(Boolean.class, new CustomBooleanTypeAdapter())
                .registerTypeAdapter(Number.class, new CustomNumberTypeAdapter())
                .registerTypeAdapter(DateTime.class, new CustomDateTimeTypeAdapter())
                .registerTypeAdapter(ROCLCustomer.class, new ROCLCustomerTypeAdapter())
                .registerTypeAdapter(ROCLDeliveryType.class, new CustomEnumTypeAdapter())
                .registerTypeAdapter(ROCLDeliveryTime.class, new CustomEnumTypeAdapter())
                .registerTypeAdapter(ROCLStatus.class, new CustomEnumTypeAdapter())
                .registerTypeAdapter(ROCLNPSProductExtraGroupType.class, new CustomEnumTypeAdapter())
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'Z'")
                .create();

        // getURL runs inside the constructor, so Configuration.apiURL, platform and server type
        // must be set before the first getInstance; later changes do not reach this instance.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(this.getURL())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();

        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Creates the instance on the first call; later calls return that same object, built with the
     * configuration present at that first call.
     */
    public static RestClient getInstance() {
        if (instance == null)
            instance = new RestClient();
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public Gson getGson() {
        return gson;
    }

    public String getURL() {
        if (Configuration.apiURL != null) {
            return Configuration.apiURL;
        }
        // These defaults also cover any platform value without its own case.
        String platformStr = "hungrig";
        String endingStr = "se";

        switch (Configuration.platform) {
            case hungrig:
                platformStr = "hungrig";
                endingStr = "se";
                break;
            case glodny:
                platformStr = "glodny";
                endingStr = "pl";
                break;
            case sulten:
                platformStr = "sulten";
                endingStr = "dk";
                break;

            default:
                break;
        }

        String versionStr = Configuration.getConfigurationForStringServerType();

        if (versionStr != null && versionStr.length() > 0)
            endingStr = "se";

        String apiURL = "https://api."+platformStr+versionStr+"."+endingStr;

        return apiURL;

    }
}
