package json;

/**
 * The JSON mapper that every response adapter shares.
 */
public final class JsonMapper {
}
