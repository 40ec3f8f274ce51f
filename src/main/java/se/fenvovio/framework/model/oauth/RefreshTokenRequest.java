/*
 * JSON body for an OAuth refresh grant. The grant type, client fields and scope are fixed for each
 * instance; only the refresh token comes from the caller.
 */
package se.fenvovio.framework.model.oauth;

import com.google.gson.annotations.Expose;

/**
 * Request body for the refresh grant, beside AuthRequest's password grant.
 */
public class RefreshTokenRequest {
    @Expose public String grant_type = "refresh_token";
    @Expose public String client_id = "CLIENT_ID_PLACEHOLDER";
    @Expose public String client_secret = "CLIENT_SECRET_PLACEHOLDER";
    @Expose public String scope = "customerscope";
    @Expose public String refresh_token;

    public RefreshTokenRequest(String refreshToken) {
        refresh_token = refreshToken;
    }
}
