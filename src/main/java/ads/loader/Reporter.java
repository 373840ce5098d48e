/*
 * Seeds each new request with a copy of the backend's default parameters, taken once at
 * construction, and sends a request carrying an action parameter only when a shared flag is on.
 */
package ads.loader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds requests that carry the backend's default parameters.
 */
public final class Reporter {
  public final Backend backend;

  public final Executor executor;

  public final HashMap params;

  public Reporter(Backend backend, ExecutorHolder executor) {
    super();
    this.backend = backend;
    backend.getClass();

    // The HashMap copy is shallow, so later changes to the backend's defaults don't reach this
    // reporter's requests.
    this.params = new HashMap(backend.defaultParams);
    this.executor = executor;
  }

  public final NetworkCallback newRequest() {
    NetworkCallback request = new NetworkCallback(this);
    Reporter reporter = (Reporter) request.interstitialBinder;
    ((Map) request.interstitialLoader).putAll(reporter.params);
    return request;
  }

  public final void sendActionIfEnabled() {
    DurationKey actionKey = DurationKeys.actionEnabled;


    // A null flag value would throw NullPointerException on unboxing.
    if (!(Boolean) ads.client.binder.SharedInstances.instance.callbackFactory.get(actionKey)) {
      return;
    }

    NetworkCallback request = this.newRequest();
    request.addParam("action", "pecr");
    request.send();
  }
}
