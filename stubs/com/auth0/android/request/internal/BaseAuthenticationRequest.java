// Stand-in for the authentication SDK's authentication request, which wraps a token request.
package com.auth0.android.request.internal;

public final class BaseAuthenticationRequest {
    public final BaseRequest request;
    public final String clientId;
    public final String baseUrl;

    public BaseAuthenticationRequest(BaseRequest request, String clientId, String baseUrl) {
        this.request = request;
        this.clientId = clientId;
        this.baseUrl = baseUrl;
    }
}
