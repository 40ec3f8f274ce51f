package se.fenvovio.framework.model.oauth;

/**
 * Token payload of a refresh: the same fields as a password grant's.
 */
public class RefreshTokenResponse extends AuthResponse {
}
