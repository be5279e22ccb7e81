// Stand-in for the authentication SDK's JSON response adapter: the type it reads a response as.
package com.auth0.android.request.internal;

import json.JsonMapper;

public final class GsonAdapter {
    public final Object type;
    public final JsonMapper mapper;

    public GsonAdapter(Object type, JsonMapper mapper) {
        this.type = type;
        this.mapper = mapper;
    }
}
