package util;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    // Names the client's threads.
    public static final String clientName = "http";
}
