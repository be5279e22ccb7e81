package option;

/**
 * An option that a caller may attach to a request.
 */
public interface RequestOption {
}
