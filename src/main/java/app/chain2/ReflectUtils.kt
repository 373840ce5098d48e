package app.chain2

import java.util.concurrent.CancellationException

/**
 * Returns the class, with primitive types mapped to their boxed classes.
 */
val oOOO0O0O.contracts.Wja3o2vx62.javaObjectType: Class<*>
    /**
     * Primitives map to their boxed classes, for example int to java.lang.Integer and void to
     * java.lang.Void. Non-primitive classes are returned unchanged.
     */
    inline get(): Class<*> {
        val type = (this as oOOO0O0O.o0o0O000.eyd3OXAZgV).HISPj7KHQ7()
        if (type.isPrimitive) {
            return when (type.name) {
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> type
            }
        }
        return type
    }

/**
 * Unlike javaObjectType, this keeps primitive classes as they are.
 */
val oOOO0O0O.contracts.Wja3o2vx62.rawJavaClass: Class<*>
    inline get() = (this as oOOO0O0O.o0o0O000.eyd3OXAZgV).HISPj7KHQ7() as Class<*>

fun emptyMutableExtras(): oOOO0O0O.o0o0O0o0.OoooO00 = oOOO0O0O.o0o0O0o0.OoooO00(null)

/**
 * Gets the model from the store, keyed by the qualifier and the class name when a qualifier is given.
 */
fun resolveViewModel(
    type: kotlin.reflect.KClass<*>,
    viewModelStore: app.store.ModelStore,
    creationExtras: Any?,
    qualifier: Any?,
    scope: Any?,
    parameters: Any?
): androidx.lifecycle.ViewModel {
    @Suppress("UNCHECKED_CAST")
    val javaClass = type.java as Class<androidx.lifecycle.ViewModel>
    val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
            val made = runtime.koin.Koin.getOrNull(qualifier, type, parameters)
                ?: modelClass.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
            @Suppress("UNCHECKED_CAST")
            return made as T
        }
    }
    val resolver = androidx.lifecycle.ViewModelProvider(viewModelStore.store, factory)

    val canonicalName = javaClass.canonicalName
    // With qualifier value "q" and class com.example.Foo, the key is "q_com.example.Foo". A class
    // with no canonical name, such as an anonymous class, gives just "q".
    val baseKey = qualifier?.let { "${it}${if (canonicalName == null) "" else "_$canonicalName"}" }
    return if (baseKey != null) {
        resolver.get(baseKey, javaClass)
    } else {
        // Without a qualifier, the lookup is by class alone.
        resolver.get(javaClass)
    }
}

/**
 * If the context has no job element, nothing happens.
 */
fun oOOO0O0O.o0o00oO0.OooO0O0.cancel(cause: CancellationException?) {
    this[kotlinx.coroutines.Job]?.cancel(cause)
}

/**
 * Creates the coroutine for this block with [receiver] and [completion] and resumes it with Unit.
 * If that fails, [completion] is resumed with the failure and the error is rethrown.
 */
fun oOOO0O0O.functions.OooO0oO.startCoroutineDirectly(
    receiver: kotlin.coroutines.Continuation<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>
) {
    try {
        with(
            oOOO0O0O.o0o00oO.DxDJysLV5r.SJowARcXwM(
                oOOO0O0O.o0o00oO.DxDJysLV5r.R7N8DF4OVS(receiver, completion, this)
            )
        ) {
            resumeWith(Result.success(Unit))
        }
    } catch (e: Throwable) {
        // The completion receives the failure before the rethrow.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Throws the job's cancellation exception when a job exists and is no longer active. Without
 * a job, this never throws.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun oOOO0O0O.o0o00oO0.OooO0O0.ensureActive() {
    val job = this[kotlinx.coroutines.Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * The view model of the class for a screen: the one the screen's store already holds, else a new
 * one from the dependency container, or from its no-argument constructor when the container
 * declares none.
 */
fun resolveModel(
    type: kotlin.reflect.KClass<*>,
    registry: app.lifecycle.ModelRegistry?,
    store: app.store.ModelStore,
    qualifier: Any?,
    scope: Any?,
    parameters: Any?
): androidx.lifecycle.ViewModel {
    @Suppress("UNCHECKED_CAST")
    val modelClass = type.java as Class<androidx.lifecycle.ViewModel>
    val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
            val made = runtime.koin.Koin.getOrNull(qualifier, type, parameters)
                ?: modelClass.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
            @Suppress("UNCHECKED_CAST")
            return made as T
        }
    }
    return androidx.lifecycle.ViewModelProvider(store.store, factory).get(modelClass)
}
