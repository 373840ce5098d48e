// Stand-in for kotlinx.coroutines.BuildersKt and other top-level helpers of the Kotlin runtime,
// bundled here under another name; each member hands on to kotlinx-coroutines or kotlin-stdlib.
package app.coroutines;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(scope, context, block): hands the block to kotlinx-coroutines (runtime.coroutines.Launch). */
    public static runtime.coroutines.JobView launch(Object scope, Object context, Object block, int mask) {
        return runtime.coroutines.Launch.launch(scope, context, block, mask);
    }

    /**
     * Koin's index key of a definition: the full name of its type, its qualifier (empty when none)
     * and its scope qualifier, joined by ':'. The type may be a KClass or a Class; qualifiers read as
     * their string form.
     */
    public static String mappingKey(Object type, Object qualifier, Object scopeQualifier) {
        String name;
        if (type instanceof kotlin.reflect.KClass) {
            name = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type).getName();
        } else if (type instanceof Class) {
            name = ((Class<?>) type).getName();
        } else {
            name = String.valueOf(type);
        }
        return name + ':' + (qualifier == null ? "" : qualifier.toString()) + ':' + scopeQualifier;
    }

    /**
     * Throws the exception into the continuation after a trip through the default dispatcher, so that
     * it reaches the caller as a resumption rather than straight from the calling frame; the caller
     * suspends meanwhile.
     */
    public static Object suspendAndThrow(Throwable exception, kotlin.coroutines.Continuation<?> continuation) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(continuation.getContext(), () ->
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation)
                        .resumeWith(kotlin.ResultKt.createFailure(exception)));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
