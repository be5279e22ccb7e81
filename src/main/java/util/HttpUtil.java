/*
 * Keeps a constant string for the HTTP client.
 */
package util;

public final class HttpUtil {
    // Names the client's threads.
    public static final String clientName = "http";
}
