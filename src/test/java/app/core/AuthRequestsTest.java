/*
 * Checks the requests SessionState builds from an AuthConfig with client id "abc123" and domain
 * "tenant.example.com". Each must be a POST to the tenant's HTTPS endpoint, with client_id as its
 * first parameter and a result adapter naming the type the response is read as. The SDK request
 * classes are stubs that only record what they are given, so the tests read method, url, headers
 * and parameters straight from their fields.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import auth.AuthConfig;

import com.auth0.android.request.internal.BaseAuthenticationRequest;
import com.auth0.android.request.internal.BaseRequest;
import com.auth0.android.request.internal.GsonAdapter;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.SSOCredentials;

import network.HttpMethod;

import shared.ModeHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class AuthRequestsTest {
    /**
     * Captured when each test instance is made, before any test changes the JVM-wide default, so
     * restoreLocale can put it back and later tests see the real default.
     */
    private final Locale defaultLocale = Locale.getDefault();
    private final AuthConfig tenant = new AuthConfig("abc123", "tenant.example.com");

    @After
    public void restoreLocale() {
        Locale.setDefault(this.defaultLocale);
    }

    private static void assertPost(BaseRequest request, String url, Map parameters) {
        assertEquals(HttpMethod.POST, request.method);
        assertEquals(url, request.url);
        // Comparing entry lists instead of maps makes order matter: client_id must come before the
        // caller's parameters, whose order a LinkedHashMap keeps.
        assertEquals(List.copyOf(parameters.entrySet()), List.copyOf(request.parameters.entrySet()));
    }

    @Test
    public void requestTokenPostsClientIdThenTheGivenParameters() {
        Locale.setDefault(Locale.FRANCE);
        Map given = new LinkedHashMap();
        given.put("grant_type", "password");
        given.put("username", "u");
        BaseAuthenticationRequest authentication = new SessionState(this.tenant).requestToken(given);
        Map expected = new LinkedHashMap();
        expected.put("client_id", "abc123");
        expected.putAll(given);
        assertPost(authentication.request, "https://tenant.example.com/oauth/token", expected);
        // Map equality ignores order, so the unordered Map.of is fine here; Locale.FRANCE is
        // expected to appear as "fr_FR".
        assertEquals(Map.of("Accept-Language", "fr_FR", "Auth0-Client", this.tenant.clientInfo.value), authentication.request.headers);
        assertSame(Credentials.class, ((GsonAdapter) authentication.request.resultAdapter).type);
    }

    @Test
    public void startPasswordlessPostsTheClientIdAlone() {
        BaseRequest request = new SessionState(this.tenant).startPasswordless();
        assertPost(request, "https://tenant.example.com/passwordless/start", Map.of("client_id", "abc123"));
        assertEquals(20, ((ModeHandler) request.resultAdapter).mode);
    }

    @Test
    public void ssoCredentialsRequestExchangesTheRefreshToken() {
        BaseRequest request = new SessionState(this.tenant).createSsoCredentialsRequest("rt-1");
        Map expected = new LinkedHashMap();
        expected.put("client_id", "abc123");
        expected.put("grant_type", "refresh_token");
        expected.put("audience", "urn:tenant.example.com:session_transfer");
        expected.put("refresh_token", "rt-1");
        assertPost(request, "https://tenant.example.com/oauth/token", expected);
        assertSame(SSOCredentials.class, ((GsonAdapter) request.resultAdapter).type);
    }

    @Test
    public void anEmptyDefaultLocaleFallsBackToEnUs() {
        // Locale.ROOT has no language or country, and in that case the header is expected to fall
        // back to en_US.
        Locale.setDefault(Locale.ROOT);
        BaseRequest request = new SessionState(this.tenant).startPasswordless();
        assertEquals("en_US", request.headers.get("Accept-Language"));
    }
}
