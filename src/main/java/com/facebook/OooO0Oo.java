/*
 * Final subclass of OooO0O0 whose message constructor shares the parent's error-report path.
 */
package com.facebook;

public final class OooO0Oo extends OooO0O0 {
    public static final long serialVersionUID = 1L;

    public OooO0Oo() {
    }

    public OooO0Oo(String str) {
        super(str);
    }
}
