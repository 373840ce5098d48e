package oOOO0O0O.semaphore;

import lib.internal.Symbol;

public abstract class SyncSupport {

    public static final Symbol noOwner;

    static {
        // Created once during class initialization, so every reader shares the same instance.
        noOwner = new Symbol("NO_OWNER", 3);
    }

    // Combines the characters at i and i + 1, the first one shifted left by seven bits.
    public static final int charPairAt(int i, String str) {
        // For "ab": 97 << 7 = 12416, plus 98 gives 12514. Throws if i + 1 is past the end.
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }
}
