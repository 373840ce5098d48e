// Stand-in for kotlin.jvm.functions.Function7 of the Kotlin runtime, bundled here under a scrambled
// name (OooO0O0 is its invoke, typed as its callers use it). It is the real interface, so the Kotlin
// runtime can call it, and also the bundled EventRecorder name of it.
package oOOO0O0O.functions;

public interface OooOO0o extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        EventRecorder {

    void OooO0O0(String p1, String p2, Object p3, Object p4, String p5, Object p6, Object p7);

    // The same call under the bundled EventRecorder name.
    @Override
    default void record(String p1, String p2, Object p3, Object p4, String p5, Object p6, Object p7) {
        OooO0O0(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        OooO0O0((String) p1, (String) p2, p3, p4, (String) p5, p6, p7);
        return kotlin.Unit.INSTANCE;
    }
}
