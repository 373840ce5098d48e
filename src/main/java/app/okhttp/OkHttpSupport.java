/*
 * Bundles small helpers: a reflective handler that always throws, protocol-name parsing, a cached
 * thread pool, frame data copying and lazy access to the shared FirebaseHolder. The kind field
 * only changes toString output. shutdownExecutor expects an object returned by newExecutor, since
 * it casts it to ExecutorService.
 */
package app.okhttp;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.text.StringUtils;
import app.transport.BufferTransfer;
import app.transport.DataBuffer;
import app.transport.bannerLoader;
import app.transport.bridgeHandler;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o0OO0.OooOo0;

public class OkHttpSupport implements bannerLoader, BufferTransfer{

    /**
     * Selects the toString text; only 1 differs from the default.
     */
    public int kind;

    public OkHttpSupport(int kind) {
        this.kind = kind;
    }

    // Kinds outside 4..15 fall back to 0; the second argument is ignored.
    public OkHttpSupport(int kind,int kind1) {
        this(kind>=4&&kind<=15?kind:0);
    }

    public Object handleInvocation(Class clazz, Object proxy, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Every reflective call routed here fails with an AssertionError.
        throw new AssertionError();
    }

    public String describeParameter(Method executable, int pos) {
        // Labels are 1-based: pos 0 yields "parameter #1".
        return "parameter #" + (pos + 1);
    }

    public boolean isIgnored(Method executable) {
        return false;
    }

    /**
     * Exact ids are checked first, then any id starting with h3 (so "h3-29" also gives HTTP_3);
     * unknown ids throw IOException.
     */
    public static OooOo0 parseProtocol(String protocol) throws IOException {
        OooOo0 select;
        if (Intrinsics.areEqual(protocol, "http/1.0")) {
            select = OooOo0.HTTP_1_0;
        } else if (Intrinsics.areEqual(protocol, "http/1.1")) {
            select = OooOo0.HTTP_1_1;
        } else if (Intrinsics.areEqual(protocol, "h2_prior_knowledge")) {
            select = OooOo0.H2_PRIOR_KNOWLEDGE;
        } else if (Intrinsics.areEqual(protocol, "h2")) {
            select = OooOo0.HTTP_2;
        } else if (Intrinsics.areEqual(protocol, "spdy/3.1")) {
            select = OooOo0.SPDY_3;
        } else if (Intrinsics.areEqual(protocol, "quic")) {
            select = OooOo0.QUIC;
        } else if (StringUtils.startsWith(protocol, "h3", false)) {
            select = OooOo0.HTTP_3;
        } else {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return select;
    }

    @Override
    public final Object newExecutor() {
        // Unbounded cached pool whose thread factory is built from the pattern grpc-okhttp-%d.
        return Executors.newCachedThreadPool(bridgeHandler.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public final void shutdownExecutor(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    @Override
    public final int writeData(DataBuffer source, int dataLeftInFrame, Object buffer, int bufferedDataOffset) {
        // Copies dataLeftInFrame bytes into the array and returns the next free offset: offset 10
        // plus 5 bytes returns 15.
        source.readBytes((byte[]) buffer, bufferedDataOffset, dataLeftInFrame);
        return bufferedDataOffset + dataLeftInFrame;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "service config is unused";
            default:
                return super.toString();
        }
    }

    // Lazily creates the shared holder with double-checked locking; returns null if creation fails.
    public final FirebaseHolder getFirebaseHolder() {
        FirebaseHolder holder;
        try {
            FirebaseHolder firebaseHolder = FirebaseHolder.instance;
            holder = firebaseHolder;
            if (firebaseHolder == null) {
                synchronized (this) {
                    // Rechecked inside the lock so a holder published by another thread holding
                    // this monitor is reused, not replaced.
                    FirebaseHolder firebaseHolder2 = FirebaseHolder.instance;
                    holder = firebaseHolder2;
                    if (firebaseHolder2 == null) {
                        holder = new FirebaseHolder();
                        FirebaseHolder.instance = holder;
                    }
                }
            }
        } catch (Exception e) {
            // Failures, such as a null registry entry rejected by the check, are printed and give
            // null; instance stays unset, so later calls retry.
            String message = e.getMessage();
            System.out.println(message);
            holder = null;
        }
        return holder;
    }
}
