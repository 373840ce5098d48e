/*
 * Only GET and HEAD count as safe, matched case-sensitively, so "get" is reported unsafe.
 */
package app.chain2;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethodKt {
    public static final boolean isUnsafeMethod(String str) {
        Intrinsics.checkNotNullParameter(str, "method");
        return (Intrinsics.areEqual(str, "GET") || Intrinsics.areEqual(str, "HEAD")) ? false : true;
    }
}
