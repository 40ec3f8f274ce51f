/*
 * Tests of the REST client against the test backend. They check how an expired access token is
 * renewed, what happens once no login is left, and that the device token is registered. signIn
 * authenticates and stores the credentials with the response. Each step of the first test then
 * changes the stored session and expires the backend's tokens, so the next call has to take a
 * different way through.
 */
package se.fenvovio.framework.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import se.fenvovio.framework.AppTestCase;
import se.fenvovio.framework.general.CustomApplication;
import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.oauth.AuthResponse;
import se.fenvovio.framework.model.oauth.AuthRequest;

public class ApiTest extends AppTestCase {

    private static ApiService api() {
        // Each call goes through the RestClient singleton's service, so it uses the auth handling
        // that client is built with.
        return RestClient.getInstance().getApiService();
    }

    private static void signIn() {
        AuthRequest credentials = new AuthRequest("anna@example.com", "secret1");
        // blockingFirst waits for the authentication response. The username, password and response
        // are saved together, which is what the renewal paths below read.
        StateManager.saveCredentials(credentials.username, credentials.password, api().authenticate(credentials).blockingFirst());
    }

    @Test
    public void anExpiredTokenIsRenewedByRefreshOrBySigningInAgain() {
        signIn();
        String first = StateManager.getAuthResponse().access_token;
        // With the access token expired and a good refresh token, the call succeeds only if the
        // token is refreshed; a new access token proves it.
        backend.expireAccessTokens();
        assertEquals("Anna", api().fetchSelfCustomer().blockingFirst().firstName);
        String refreshed = StateManager.getAuthResponse().access_token;
        assertNotEquals(first, refreshed);

        AuthResponse unusable = StateManager.getAuthResponse();
        // An unknown refresh token leaves signing in again with the saved username and password as
        // the only way the next call can succeed.
        unusable.refresh_token = "no-such-token";
        StateManager.saveAuthResponse(unusable);
        backend.expireAccessTokens();
        assertEquals("Anna", api().fetchSelfCustomer().blockingFirst().firstName);
        assertNotEquals(refreshed, StateManager.getAuthResponse().access_token);

        // With the credentials removed, neither way can renew the token, so the call must fail.
        StateManager.removeCredentials();
        try {
            api().fetchSelfCustomer().blockingFirst();
            // AssertionError is an Error and not a RuntimeException, so the catch below cannot
            // swallow it.
            throw new AssertionError("A call without a login went through");
        } catch (RuntimeException e) {
            // The test expects the HTTP failure as the cause of the thrown RuntimeException and
            // checks its 401 status.
            assertEquals(401, ((HttpException) e.getCause()).code());
        }
    }

    @Test
    public void theDeviceTokenIsRegisteredForTheRestaurant() {
        StateManager.setCurrentClientKey("pizzeria-napoli");
        ((CustomApplication) RuntimeEnvironment.getApplication()).sendDeviceToken();
        // The registration runs asynchronously. waitFor checks the backend's recorded request
        // lines for a pushdevice line carrying the client key set above.
        waitFor(() -> backend.recorded.stream().anyMatch(line -> line.startsWith("pushdevice") && line.contains("pizzeria-napoli")));
    }
}
