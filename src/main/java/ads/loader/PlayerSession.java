package ads.loader;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PlayerSession {

  public boolean prepared;
  public final ArrayList pendingEvents;
  public long timeoutMs;
  public final LoadMode loadMode;
  public final Executor executor;
  public NativeAdManager format;
  public long lastPosition;
  public final Scheduler renderer;
  public final android.content.Context context;

  /**
   * @param renderer Scheduler driven by this session.
   * @param context Any {@link Context}.
   */
  public PlayerSession(Scheduler renderer, android.content.Context context) {
    this.renderer = renderer;
    this.context = context;
    Guards.checkNotNull(context);
    this.pendingEvents = new ArrayList();
    // reset() writes this same sentinel back.
    this.timeoutMs = -9223372036854775807L;
    this.loadMode = LoadMode.DEFAULT;
    this.executor = Scheduler.DIRECT_EXECUTOR;
  }

  /**
   * Clears the prepared flag and the timeout; when the scheduler is in state 1,
   * clears its queue and posts a task to its handler pool.
   */
  public void reset() {
    prepared = false;
    timeoutMs = -9223372036854775807L;
    // The scheduler is touched only in state 1. activeCount goes up before the queue is cleared
    // and the task is posted.
    if (renderer.state == 1) {
      renderer.activeCount++;
      renderer.queue.clear();
      MessageHandlerPool handler = renderer.handlerPool;
      Checks.checkNotNull(handler);
      handler.post(new DispatchTask(renderer, 24));
    }
  }

  /**
   * Any RendererException is rethrown wrapped, always paired with a manager.
   */
  public void advanceTo(long timeUs, long ts) throws PlayerSessionException {
    try {
      renderer.advanceTo(timeUs, ts);
    } catch (RendererException e) {
      NativeAdManager current = this.format;
      // With no format set, a manager built from a default AdManagerConfig goes into the exception
      // instead.
      if (current == null) {
        AdManagerConfig config = new AdManagerConfig();
        current = new NativeAdManager(config);
      }
      throw new PlayerSessionException(e, current);
    }
  }

  /** Checks the size of the current format; always ends by throwing. */
  public void validateSize() {
    // With no format set, this returns before any check runs.
    if (this.format == null) { return; }
    new ArrayList().addAll(this.pendingEvents);
    NativeAdManager validate = this.format;
    Checks.checkNotNull(validate);
    AdSize adSize = validate.adSize;
    AdSize template = adSize;
    // A missing or invalid size falls back to AdSize.DEFAULT.
    if (adSize == null || !adSize.isValid()) {
      template = AdSize.DEFAULT;
    }
    int width = validate.width;
    // Width and height must both be at least 1. A zero value fails the check just like a negative
    // one.
    Checks.checkArgument("width must be positive, but is: " + width, width > 0);
    int height = validate.height;
    Checks.checkArgument("height must be positive, but is: " + height, height > 0);
    throw null;
  }
}
