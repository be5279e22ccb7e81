// Stand-in for the authentication SDK's holder of its shared JSON mapper.
package com.auth0.android.request.internal;

import json.JsonMapper;

public final class f {
    public static final JsonMapper a = new JsonMapper();
}
