/*
 * Runtime exception whose message constructor may hand an OooO00o carrying the message to
 * com.facebook.internal.OooO.HISPj7KHQ7 under the ErrorReport feature, gated by
 * FacebookSdk.OooO0oO_2 and a random draw.
 */
package com.facebook;

import java.util.Random;

public class OooO0O0 extends RuntimeException {
    public static final long serialVersionUID = 1L;

    public OooO0O0() {
    }

    public OooO0O0(String str) {
        super(str);
        Random random = new Random();
        // nextInt(100) > 50 holds for 49 of the 100 possible values, 51 through 99, and a null
        // message never reports.
        if (str != null && FacebookSdk.OooO0oO_2.get() && random.nextInt(100) > 50) {
            com.facebook.internal.OooO0oO feature = com.facebook.internal.OooO0oO.ErrorReport;
            com.facebook.internal.OooO manager = com.facebook.internal.OooO.HISPj7KHQ7;
            com.facebook.internal.OooO.HISPj7KHQ7(new OooO00o(str), feature);
        }
    }

    public OooO0O0(String str, Throwable th) {
        super(str, th);
    }

    public OooO0O0(Throwable th) {
        super(th);
    }

    @Override
    public String toString() {
        // Yields the bare message with no class-name prefix, or an empty string when there is
        // none.
        String message = getMessage();
        return message == null ? "" : message;
    }
}
