// Stand-in for the authentication SDK's credentials that a token response is read as.
package com.auth0.android.result;

/**
 * Empty here, unlike the SDK's class, which holds tokens.
 */
public final class Credentials {
}
