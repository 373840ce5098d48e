package ads.loader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the ad SDK's signal task that reads one value through a method it looks up by a
 * hidden name and writes it into a signals message. The name stays hidden, so no method is
 * looked up here and refresh writes nothing.
 */
public class ReflectedTask {
    public Method nativeLoader;
    public MessageBuilder interstitialMapper;

    public ReflectedTask(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public void refresh() throws IllegalAccessException, InvocationTargetException {
    }
}
