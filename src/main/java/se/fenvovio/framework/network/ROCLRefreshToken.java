package se.fenvovio.framework.network;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.oauth.AuthRequest;
import se.fenvovio.framework.model.oauth.AuthResponse;
import se.fenvovio.framework.model.oauth.RefreshTokenRequest;

/**
 * On a 401 the saved token is refreshed, or, when that fails, the credentials given at login while
 * the app runs sign in again; the request is then repeated once with the new token. Without a
 * login it gives up.
 */
public class ROCLRefreshToken implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) {
        AuthResponse saved = StateManager.getAuthResponse();
        // A prior response means this is already a retry, so only one retry happens. The auth
        // endpoint is skipped so a failed login does not loop.
        if (saved == null || response.priorResponse() != null || response.request().url().encodedPath().endsWith("customers/auth")) {
            return null;
        }

        AuthResponse renewed = null;
        ApiService api = RestClient.getInstance().getApiService();
        try {
            // blockingFirst runs synchronously on OkHttp's thread and throws call failures as
            // RuntimeException.
            renewed = api.refreshToken(new RefreshTokenRequest(saved.refresh_token)).blockingFirst();
        } catch (RuntimeException refreshFailed) {
            AuthRequest credentials = StateManager.getAuthRequest();
            // Sign-in is attempted only when a username was kept from login.
            if (credentials.username != null && credentials.username.length() > 0) {
                try {
                    renewed = api.authenticate(credentials).blockingFirst();
                } catch (RuntimeException signInFailed) {
                    renewed = null;
                }
            }
        }

        // Returning null makes OkHttp hand the 401 to the caller.
        if (renewed == null || renewed.accessTokenWithTokenType() == null) {
            return null;
        }
        // The token is saved before the retry, so the interceptor uses it for later requests.
        StateManager.saveAuthResponse(renewed);
        // The header is set here, so the interceptor leaves it as it is.
        return response.request().newBuilder().header("Authorization", renewed.accessTokenWithTokenType()).build();
    }
}
