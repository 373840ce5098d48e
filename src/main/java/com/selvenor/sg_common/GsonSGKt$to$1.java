/*
 * Empty subclass of Gson's TypeToken, extended with no type argument.
 */
package com.selvenor.sg_common;

import com.google.gson.reflect.TypeToken;

public final class GsonSGKt$to$1 extends TypeToken {
}
