package ads.loader;

import ads.result.LoadResult;

import java.util.Map;

/**
 * Single-method callback receiving a result with its raw params map.
 * Receives the LoadResult of a load.
 * The other forms that its implementations take (a JSON answer or an error text, a value or a
 * failure) do nothing unless an implementation overrides them.
 */
public interface ResultCallback {

  default void onResult(Object result, Map params) { }

  default void onResult(LoadResult result) { }

  default void onResult(Object result) { }

  default void onSuccess(org.json.JSONObject result) { }

  default void onError(String error) { }

  default void onSuccess(Object value) { }

  default void onFailure(Throwable error) { }
}
