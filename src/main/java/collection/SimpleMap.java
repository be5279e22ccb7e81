package collection;

import java.util.HashMap;

/**
 * The cache of menu wrappers, keyed by the menu they wrap.
 */
public final class SimpleMap<K, V> extends HashMap<K, V> {
}
