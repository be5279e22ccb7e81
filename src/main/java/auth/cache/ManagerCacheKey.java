/*
 * Value key built from an account domain, client id, preference name and two flags, so that
 * managers created from the same settings can be found by hash-based lookup. equals compares all
 * five fields, and hashCode mixes the same five. The constructor checks only accountDomain for
 * null.
 */
package auth.cache;

import checks.ValueChecks;

public final class ManagerCacheKey {
    public final String accountDomain;
    public final String accountClientId;
    public final String sharedPreferenceName;
    public final boolean useDPoP;
    public final boolean hasLocalAuth;

    public ManagerCacheKey(String accountDomain, String accountClientId, String sharedPreferenceName, boolean useDPoP, boolean hasLocalAuth) {
        ValueChecks.checkParameterNotNull(accountDomain, "accountDomain");
        this.accountDomain = accountDomain;
        this.accountClientId = accountClientId;
        this.sharedPreferenceName = sharedPreferenceName;
        this.useDPoP = useDPoP;
        this.hasLocalAuth = hasLocalAuth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ManagerCacheKey can be equal, and a null argument fails this test.
        if (!(other instanceof ManagerCacheKey)) {
            return false;
        }

        ManagerCacheKey otherKey = (ManagerCacheKey) other;

        if (!ValueChecks.areEqual(this.accountDomain, otherKey.accountDomain)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.accountClientId, otherKey.accountClientId)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.sharedPreferenceName, otherKey.sharedPreferenceName)) {
            return false;
        }
        if (this.useDPoP != otherKey.useDPoP) {
            return false;
        }
        if (this.hasLocalAuth != otherKey.hasLocalAuth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier chain: (((domain*31 + clientId)*31 + prefName)*31
        // + useDPoP)*31 + hasLocalAuth. Int overflow wraps silently.
        int hashCode = ((this.accountDomain.hashCode() * 31) + this.accountClientId.hashCode()) * 31;
        String str = this.sharedPreferenceName;

        // A null preference name contributes 0 to the hash.
        int hashCode2 = str == null ? 0 : str.hashCode();

        int hashCodeUseDPoP = Boolean.hashCode(this.useDPoP);
        // Boolean.hashCode gives 1231 for true and 1237 for false. If the two strings hash to 0,
        // the name is null, useDPoP is true and hasLocalAuth is false, the result is 1231*31 +
        // 1237 = 39398.
        return Boolean.hashCode(this.hasLocalAuth) + (((hashCode + hashCode2) * 31 + hashCodeUseDPoP) * 31);
    }

    @Override
    public final String toString() {
        return "ManagerCacheKey(accountDomain=" + this.accountDomain + ", accountClientId=" + this.accountClientId + ", sharedPreferenceName=" + this.sharedPreferenceName + ", useDPoP=" + this.useDPoP + ", hasLocalAuth=" + this.hasLocalAuth + ')';
    }
}
