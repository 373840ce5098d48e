/*
 * Creates a JDK dynamic proxy implementing one interface, defined through this class's loader, and
 * casts it to that type.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ProxyFactory {

    // Returns null when no handler is given.
    public static <T> T newProxy(Class<T> cls, InvocationHandler handler) {
        return handler == null ? null : cls.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{cls}, handler));
    }
}
