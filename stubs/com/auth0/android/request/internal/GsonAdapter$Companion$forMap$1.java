// Stand-in for the authentication SDK's type token of a string-keyed map (an error response).
package com.auth0.android.request.internal;

public final class GsonAdapter$Companion$forMap$1 {
}
