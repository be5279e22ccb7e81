package network;

/**
 * The connection a tenant's requests are sent through; each AuthConfig creates its own.
 */
public final class NetworkClient {
}
