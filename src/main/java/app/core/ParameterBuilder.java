/*
 * Puts string entries into the map held in parameters and returns itself, so calls can be chained.
 */
package app.core;

import java.util.Map;

/**
 * Fills a request's parameter map. SessionState also uses one to carry the error adapter, so
 * parameters is untyped.
 */
public final class ParameterBuilder {
    public Object parameters;

    public ParameterBuilder(Object parameters) {
        this.parameters = parameters;
    }

    public ParameterBuilder setClientId(String clientId) {
        return set("client_id", clientId);
    }

    /**
     * parameters must be a Map or this throws ClassCastException; the caller's map itself is
     * changed, and a repeated key keeps the last value.
     */
    public ParameterBuilder set(String key, String value) {
        ((Map) this.parameters).put(key, value);
        return this;
    }

    public ParameterBuilder addAll(Map values) {
        ((Map) this.parameters).putAll(values);
        return this;
    }
}
