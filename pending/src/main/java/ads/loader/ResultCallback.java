package ads.loader;

import java.util.Map;

/**
 * Single-method callback receiving a result with its raw params map.
 */
public interface ResultCallback {

  void onResult(Object result, Map params);
}
