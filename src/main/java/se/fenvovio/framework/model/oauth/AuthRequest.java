/*
 * Holds the body of a password-grant login request: fixed grant type, client credentials, scope
 * and state, plus the username and password given to the constructor, all marked @Expose so
 * RestClient's Gson writes them.
 */
package se.fenvovio.framework.model.oauth;

import com.google.gson.annotations.Expose;

public class AuthRequest {

    @Expose public String grant_type = "password";
    @Expose public String client_id = "CLIENT_ID_PLACEHOLDER";
    @Expose public String client_secret = "CLIENT_SECRET_PLACEHOLDER";
    @Expose public String scope = "customerscope";
    @Expose public Integer state = 32472934;
    @Expose public String username;
    @Expose public String password;

    public AuthRequest(String anUsername, String aPassword) {
        super();
        username = anUsername;
        password = aPassword;
    }

}
