/*
 * Supplies an Executor and accepts tagged JSON messages, returning a boolean.
 */
package app.bitmap.util;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ExecutorSource {

  Executor getExecutor();

  boolean dispatchMessage(String tag, JSONObject jsonObject);
}
