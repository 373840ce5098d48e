/*
 * Holds one signal request: its callback, url, timestamp and retry count, all set once in the
 * constructor. The cancelled flag is the only field that can change, and it starts false.
 */
package ads.signals2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.label.model.StateHolder;

public final class SignalRequest {

 		    public final StateHolder callback;

   	 public final String url;

 		    public final long timestamp;

 		    public final int retryCount;

  public final AtomicBoolean cancelled = new AtomicBoolean(false);

 		public SignalRequest(StateHolder callback, String url, long timestamp, int retryCount) {
    this.callback = callback;
    this.url = url;
    this.timestamp = timestamp;
    this.retryCount = retryCount;
  }
 }
