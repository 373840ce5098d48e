/*
 * Runnable that binds or unbinds a view-holder delegate on a native engine, depending on an action
 * code fixed at construction.
 */
package ads.loader;

public final class EngineTask implements Runnable {
  public final int action;

  public final NativeEngine engine;
  public final ViewHolderDelegate delegate;

  public EngineTask(NativeEngine adEngine, ViewHolderDelegate holderDelegate, int actionType) {
    this.action = actionType;
    this.engine = adEngine;
    this.delegate = holderDelegate;
  }

  @Override
  public final void run() {
    int action = this.action;
    ViewHolderDelegate delegate = this.delegate;
    NativeEngine engine = this.engine;
    switch (action) {
      case 0:
        engine.bindDelegate(delegate);
        return;
      // Every nonzero action, not only 1, falls through to unbindDelegate.
      default:
        engine.unbindDelegate(delegate);
        return;
    }
  }
}
