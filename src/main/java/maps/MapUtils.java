/*
 * Builds and copies maps that keep insertion order.
 */
package maps;

import tuple.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    /**
     * A mutable map, so callers can put into it afterwards; entries keep argument order.
     */
    public static LinkedHashMap mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            // A repeated key keeps its first place but takes the last value; a null pair throws
            // NullPointerException.
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * A copy, so later changes to the source map do not reach it.
     */
    public static Map toMap(LinkedHashMap map) {
        // The copy is shallow, so keys and values are shared with the source.
        return new LinkedHashMap(map);
    }
}
