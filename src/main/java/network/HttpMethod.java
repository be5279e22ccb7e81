/*
 * Names the HTTP methods a request can use; POST is the only one.
 */
package network;

public enum HttpMethod {
    POST
}
