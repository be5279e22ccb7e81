// Stand-in for the authentication SDK's holder of its shared JSON mapper.
package com.auth0.android.request.internal;

import json.JsonMapper;

public final class GsonProvider {
    public static final JsonMapper gson = new JsonMapper();
}
