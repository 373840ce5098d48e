/*
 * Holds one Gson instance that the billing classes reuse to serialize results.
 */
package app.subscription.billing;

import com.google.gson.Gson;

public abstract class JsonUtils {

    public static final Gson GSON = new Gson();
}
