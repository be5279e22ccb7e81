/*
 * Checks that ManagerCacheKey behaves as a value. Equal fields give equal keys and hash codes, and
 * any one differing field breaks equality. toString lists every field by name, and a null
 * accountDomain is rejected at construction.
 */
package auth.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ManagerCacheKeyTest {

    @Test
    public void equalValuesMakeEqualKeysAndAnyDifferentFieldDoesNot() {
        ManagerCacheKey key = new ManagerCacheKey("tenant.example.com", "abc123", null, true, false);
        ManagerCacheKey same = new ManagerCacheKey("tenant.example.com", "abc123", null, true, false);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ManagerCacheKey("other.example.com", "abc123", null, true, false));
        assertNotEquals(key, new ManagerCacheKey("tenant.example.com", "xyz", null, true, false));
        // A null and a non-null sharedPreferenceName differ, so null counts as a value of its own
        // here.
        assertNotEquals(key, new ManagerCacheKey("tenant.example.com", "abc123", "prefs", true, false));
        assertNotEquals(key, new ManagerCacheKey("tenant.example.com", "abc123", null, false, false));
        assertNotEquals(key, new ManagerCacheKey("tenant.example.com", "abc123", null, true, true));
        assertEquals("ManagerCacheKey(accountDomain=tenant.example.com, accountClientId=abc123, sharedPreferenceName=null, useDPoP=true, hasLocalAuth=false)", key.toString());
    }

    @Test
    public void nullAccountDomainIsRefused() {
        // sharedPreferenceName accepts null above, but a null accountDomain throws.
        assertThrows(NullPointerException.class, () -> new ManagerCacheKey(null, "abc123", null, false, false));
    }
}
