/*
 * Wraps an immutable OkHttp HttpUrl, with its text computed once at construction.
 */
package http;

import okhttp3.HttpUrl;

/**
 * A parsed URL; value is its text.
 */
public final class Url {
    public final String value;
    public final HttpUrl httpUrl;

    public Url(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.value = httpUrl.toString();
    }

    /**
     * The builder starts from this URL, and changes made through it leave this Url as it is.
     */
    public UrlBuilder newBuilder() {
        return new UrlBuilder(this.httpUrl.newBuilder());
    }
}
