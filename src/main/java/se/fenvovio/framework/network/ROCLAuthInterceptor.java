/*
 * Adds an Authorization header, built from the saved auth response, to each outgoing OkHttp
 * request. This happens only when a token exists and the request has no Authorization header of
 * its own, so a header set explicitly is kept.
 */
package se.fenvovio.framework.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import se.fenvovio.framework.managers.StateManager;
import se.fenvovio.framework.model.oauth.AuthResponse;

/**
 * Sends the saved access token, when there is one, with every request.
 */
public class ROCLAuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        AuthResponse authResponse = StateManager.getAuthResponse();
        if (authResponse != null && authResponse.accessTokenWithTokenType() != null && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", authResponse.accessTokenWithTokenType()).build();
        }
        return chain.proceed(request);
    }
}
