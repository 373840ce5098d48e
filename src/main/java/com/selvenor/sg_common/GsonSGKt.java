/*
 * Shares one Gson instance for reading and writing JSON, and scales sizes by the system display
 * density.
 */
package com.selvenor.sg_common;

import android.content.res.Resources;

import androidx.annotation.Keep;

import com.google.gson.Gson;

public final class GsonSGKt {
    public static final Gson getGson() {
        return gson;
    }

    @Keep
    private static final Gson gson = new Gson();

    // Stand-in for a function with a reified type parameter; it only works when inlined
    @Keep
    public static final <T> T to(String json) {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    @Keep
    public static final <T> T toAny(String json, Class<T> cls) {
        // Null or empty input returns null without touching Gson; any other text goes to fromJson.
        return json != null && json.length() != 0 ? gson.fromJson(json, cls) : null;
    }

    @Keep
    public static final <T> String toJson(T obj) {
        return gson.toJson(obj);
    }

    @Keep
    public static final int toPx(int i) {
        // Multiplies by the system density and truncates, e.g. 10 at density 2.75 gives 27.5, cast
        // to 27.
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }
}
