// Stand-in for the authentication SDK's authentication request, which wraps a token request.
package com.auth0.android.request.internal;

public final class b_2 {
    public final c_2 request;
    public final String clientId;
    public final String baseUrl;

    public b_2(c_2 request, String clientId, String baseUrl) {
        this.request = request;
        this.clientId = clientId;
        this.baseUrl = baseUrl;
    }
}
