// Stand-in for the authentication SDK's request: what would be sent, readable through its fields.
package com.auth0.android.request.internal;

import app.core.ParameterBuilder;

import network.HttpMethod;
import network.NetworkClient;

import option.RequestOption;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaseRequest {
    public final HttpMethod method;
    public final String url;
    public final NetworkClient client;
    public final Object resultAdapter;
    public final ParameterBuilder errorAdapter;
    public final RequestOption option;
    public final Map headers;
    public final LinkedHashMap parameters = new LinkedHashMap();

    public BaseRequest(HttpMethod method, String url, NetworkClient client, Object resultAdapter, ParameterBuilder errorAdapter, RequestOption option, Map headers) {
        this.method = method;
        this.url = url;
        this.client = client;
        this.resultAdapter = resultAdapter;
        this.errorAdapter = errorAdapter;
        this.option = option;
        this.headers = headers;
    }

    public BaseRequest addParameters(Map parameters) {
        this.parameters.putAll(parameters);
        return this;
    }
}
