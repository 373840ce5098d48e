package ads.loader;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class ReflectedTask {
    public ReflectedTask(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
