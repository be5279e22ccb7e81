package request;

import app.core.ParameterBuilder;

import com.auth0.android.request.internal.c_2;

import network.HttpMethod;
import network.NetworkClient;

import option.RequestOption;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates the requests of one tenant, each with the tenant's client, error adapter and headers.
 */
public final class RequestFactory {
    public NetworkClient client;
    public ParameterBuilder errorAdapter;
    public Map headers;

    /**
     * Each request gets its own copy of the headers, so headers added later reach only later
     * requests.
     */
    public c_2 createRequest(HttpMethod method, String url, Object resultAdapter, ParameterBuilder errorAdapter, RequestOption option) {
        return new c_2(method, url, this.client, resultAdapter, errorAdapter, option, new LinkedHashMap(this.headers));
    }
}
