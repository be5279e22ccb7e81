/*
 * Makes BaseRequests that share the factory's network client and each start from a copy of its
 * header map.
 */
package request;

import app.core.ParameterBuilder;

import com.auth0.android.request.internal.BaseRequest;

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
    public BaseRequest createRequest(HttpMethod method, String url, Object resultAdapter, ParameterBuilder errorAdapter, RequestOption option) {
        // Method, url, both adapters and option pass straight through; headers must be set, or the
        // copy throws NullPointerException.
        return new BaseRequest(method, url, this.client, resultAdapter, errorAdapter, option, new LinkedHashMap(this.headers));
    }
}
