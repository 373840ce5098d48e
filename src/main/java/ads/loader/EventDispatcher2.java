/*
 * Wraps each key and value in a BsUTWEAMAI object and passes it to the inherited dispatch. onEvent
 * is synchronized, so calls on one instance go out one at a time. dispatchAppEvent does nothing.
 */
package ads.loader;

import com.facebook.BsUTWEAMAI;

import java.util.Set;

public final class EventDispatcher2 extends BaseDispatcher implements EventSink {
    public EventDispatcher2(Set dispatcher) {
        super(dispatcher);
    }

    @Override
    public final synchronized void onEvent(String key, String value){
      BsUTWEAMAI pair = new BsUTWEAMAI();
        pair.Oooo000 = key;
        pair.Oooo00O = value;
       this.dispatch(pair);
    }

    public void dispatchAppEvent(String a0, String a1) {}
}
