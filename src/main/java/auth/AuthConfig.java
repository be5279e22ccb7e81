/*
 * Holds one tenant's settings, all fixed at construction. The domain is turned into a parsed https
 * URL, and a client-info header value and a new NetworkClient are made for the tenant.
 */
package auth;

import http.Url;
import http.UrlBuilder;

import network.NetworkClient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The tenant that requests go to: its client id, its domain and the https URL made from it.
 */
public final class AuthConfig {
    public final String clientId;
    public final String domain;
    public final Url domainUrl;
    public final ClientInfo clientInfo;
    public final NetworkClient networkClient;

    public AuthConfig(String clientId, String domain) {
        this.clientId = clientId;
        // domain must not be null, because the scheme check below calls startsWith on it.
        this.domain = domain;
        // A domain given without scheme is reached over https.
        String url = domain.startsWith("http://") || domain.startsWith("https://") ? domain : "https://" + domain;
        UrlBuilder urlBuilder = new UrlBuilder();
        // A null base makes parse read the text as an absolute URL; a domain that does not form a
        // valid URL ends in IllegalArgumentException here.
        urlBuilder.parse(null, url);
        this.domainUrl = urlBuilder.build();
        // Name and version are fixed here, so every AuthConfig carries the same header value.
        this.clientInfo = new ClientInfo("Security", "1.0");
        this.networkClient = new NetworkClient();
    }

    /**
     * The Auth0-Client header tells the server which client sent a request: the client's name and
     * version as JSON, Base64 URL-encoded without padding as the header requires.
     */
    public static final class ClientInfo {
        public final String value;

        public ClientInfo(String name, String version) {
            String json = "{\"name\":\"" + name + "\",\"version\":\"" + version + "\"}";
            this.value = Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
