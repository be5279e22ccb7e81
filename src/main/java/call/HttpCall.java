package call;

/**
 * A call that the dispatcher holds while it waits or runs.
 */
public final class HttpCall {
}
