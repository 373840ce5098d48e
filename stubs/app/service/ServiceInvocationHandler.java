// Stand-in for the invocation handler of Retrofit's service proxies (in retrofit2.Retrofit.create),
// bundled here under another name: each call goes to the real Retrofit's service for the interface.
package app.service;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final ServiceClient client;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceInvocationHandler(ServiceClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> declaring = method.getDeclaringClass();
        Object target = declaring == Object.class ? this
                : services.computeIfAbsent(declaring, type -> client.retrofit.create(type));
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
