// Stand-in for the authentication SDK's JSON response adapter: the type it reads a response as.
package com.auth0.android.request.internal;

import json.JsonMapper;

public final class d {
    public final Object type;
    public final JsonMapper mapper;

    public d(Object type, JsonMapper mapper) {
        this.type = type;
        this.mapper = mapper;
    }
}
