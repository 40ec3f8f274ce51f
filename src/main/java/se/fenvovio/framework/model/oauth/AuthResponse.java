/*
 * Holds the token fields parsed from a login response and joins them into one token-type-prefixed
 * access token string.
 */
package se.fenvovio.framework.model.oauth;

import com.google.gson.annotations.Expose;

public class AuthResponse {

    @Expose public String access_token;
    @Expose public Number expires_in;
    @Expose public String refresh_token;
    @Expose public String token_type;

    /**
     * Joins type and token, e.g. type "Bearer" and token "abc" give "Bearer abc"; a null type
     * falls back to "Bearer", and a null token gives null.
     */
    public String accessTokenWithTokenType() {
        if(token_type != null && access_token != null) {
            return token_type + " " + access_token;
        } else if (access_token != null) {
            return "Bearer " + access_token;
        }

        return null;
    }

}
