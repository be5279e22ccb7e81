// Stand-in for the authentication SDK's session-transfer credentials that an SSO exchange is read as.
package com.auth0.android.result;

/**
 * Empty here, unlike the SDK's class, which holds tokens.
 */
public final class SSOCredentials {
}
