/*
 * Handles a message map in one of two ways, fixed by the constructor used. The four collaborators
 * are stored as untyped fields that onGmsg casts back according to kind. Kind 0 passes the message
 * to a delegate handler while a weakly held target is alive, and otherwise hands a script string
 * to a JsBridge. Kind 1 treats the message as a click: it notifies a listener, then resolves the
 * URL under key "u" and reports the result through a tagged callback.
 */
package ads.loader;

import ads.logging.Logger2;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GmsgClickHandler implements GmsgHandler {

  // 0: forwards to a weakly held target, 1: handles click messages
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public GmsgClickHandler(JsBridge jsBridge, WeakReference targetRef, String flag,
      GmsgHandler delegate) {
    kind = 0;
    this.fourth = jsBridge;
    this.first = targetRef;
    this.second = flag;
    this.third = delegate;
  }

   public GmsgClickHandler(
       TwoEventListener twoEventListener,
       ClickReporter debugOverlayView,
       EventRecorder executorService,
       EventScheduler scheduler2) {
    kind = 1;
    this.first = twoEventListener;
    this.second = debugOverlayView;
    this.third = executorService;
    this.fourth = scheduler2;
  }
   
  @Override
  public final void onGmsg(Object obj, Map map) {
    
    // Any kind other than 1 takes the weak-reference path. The two constructors fill first to
    // fourth in different orders, so each branch casts by its own layout.
    switch (kind) {
      case 1:
        TwoEventListener listenerContainer = (TwoEventListener) first;
        ClickReporter debugOverlayView = (ClickReporter) second;
        EventRecorder executorService = (EventRecorder) third;
        EventScheduler scheduler2 = (EventScheduler) fourth;
        SessionHandle2 scarAdapter2 = (SessionHandle2) obj;
        LinkUtils.runOnSuccess(map, listenerContainer);
        String str = (String) map.get("u");
        // A click without "u" is logged and dropped, but runOnSuccess has already been given the
        // map by then.
        if (str == null) {
          Logger2.error("URL missing from click GMSG.");
        } else {
          AsyncUtils.addCallback(
              LinkUtils.resolveUrl(scarAdapter2, str),
              new TaggedCallback(
                  scarAdapter2, debugOverlayView, executorService, scheduler2, 22),
              Executor2.mainExecutor);
        }
        break;
      default:
        final Object target = ((WeakReference) first).get();
        if (target == null) {
          ((JsBridge) fourth).evaluateScript((String) second, this);
        } else {
          ((GmsgHandler) third).onGmsg(target, map);
        }
        break;
    }

  }
}
