package app.crash;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the crash-reporting SDK's holder of the native component, once one is available. */
public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> componentRef = new AtomicReference<>();
}
