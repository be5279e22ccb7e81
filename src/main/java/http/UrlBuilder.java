/*
 * Wraps an OkHttp HttpUrl.Builder. parse, or a Url's newBuilder, sets the starting URL,
 * addPathSegment extends it, and build makes a Url from it.
 */
package http;

import okhttp3.HttpUrl;

/**
 * Builds a Url; parsing and path segments are left to OkHttp so that escaping follows the URL
 * rules.
 */
public final class UrlBuilder {
    public HttpUrl.Builder builder;

    /**
     * An empty builder has no scheme or host, so calling build before parse throws.
     */
    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * Replaces what was built so far with the input, resolved against base when one is given.
     */
    public UrlBuilder parse(Url base, String input) {
        // resolve returns null for input it cannot resolve, and that null becomes the
        // IllegalArgumentException below.
        HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
        return this;
    }

    public UrlBuilder addPathSegment(String segment) {
        this.builder.addPathSegment(segment);
        return this;
    }

    public Url build() {
        return new Url(this.builder.build());
    }
}
