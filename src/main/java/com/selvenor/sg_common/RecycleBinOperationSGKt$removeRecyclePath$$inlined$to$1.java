/*
 * Empty TypeToken subclass whose supertype records HashMap<String, String> for Gson parsing.
 */
package com.selvenor.sg_common;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class RecycleBinOperationSGKt$removeRecyclePath$$inlined$to$1 extends TypeToken<HashMap<String, String>> {
}
