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
    type: oOOO0O0O.o0o0O000.DxDJysLV5r,
    viewModelStore: oOOO0O0O.o00Ooo.OoooOOo,
    creationExtras: oOOO0O0O.o00o0O.eyd3OXAZgV,
    qualifier: oOOO0O0O.o0oOo0Oo.HISPj7KHQ7?,
    scope: oOOO0O0O.o0oOo.HISPj7KHQ7,
    parameters: oOOO0O0O.functions.HISPj7KHQ7?
): oOOO0O0O.o00Ooo.OoooO00 {
    val javaClass = type.rawJavaClass

    val argsBlock = oOOO0O0O.o0oOOoOo.HISPj7KHQ7(type, scope, qualifier, parameters)
    val resolver = oOOO0O0O.o00Ooo.OoooOOO(
        viewModelStore,
        argsBlock,
        creationExtras
    )

    val canonicalName = javaClass.canonicalName
    // With qualifier value "q" and class com.example.Foo, the key is "q_com.example.Foo". A class
    // with no canonical name, such as an anonymous class, gives just "q".
    val baseKey = qualifier?.let { "${it.HISPj7KHQ7}${if (canonicalName == null) "" else "_$canonicalName"}" }
    return if (baseKey != null) {
        resolver.HISPj7KHQ7_2.OooOo0O(oOOO0O0O.o0o0O000.OooOO0O.HISPj7KHQ7(javaClass), baseKey)
    } else {
        // Without a qualifier, the lookup is by class alone.
        resolver.Wja3o2vx62(oOOO0O0O.o0o0O000.OooOO0O.HISPj7KHQ7(javaClass))
    }
}

/**
 * If the context has no job element, nothing happens.
 */
fun oOOO0O0O.o0o00oO0.OooO0O0.cancel(cause: CancellationException?) {
    (OooO0OO(oOOO0O0O.o0o0O0o0.OooOOO.Oooo00O) as oOOO0O0O.o0o0O0o0.Oooo0oO?)?.Wja3o2vx62(cause)
}

/**
 * Creates the coroutine for this block with [receiver] and [completion] and resumes it with Unit.
 * If that fails, [completion] is resumed with the failure and the error is rethrown.
 */
fun oOOO0O0O.functions.OooO0oO.startCoroutineDirectly(
    receiver: oOOO0O0O.o0o0O0o0.HISPj7KHQ7,
    completion: oOOO0O0O.o0o0O0o0.HISPj7KHQ7
) {
    try {
        with(
            oOOO0O0O.o0o00oO.DxDJysLV5r.SJowARcXwM(
                oOOO0O0O.o0o00oO.DxDJysLV5r.R7N8DF4OVS(receiver, completion, this)
            )
        ) {
            oOOO0O0O.oO0OO.HISPj7KHQ7.cWbN6pumKk(oOOO0O0O.o0o00o00.OooO0o0.HISPj7KHQ7, this, null)
        }
    } catch (e: Throwable) {
        // The completion receives the failure before the rethrow.
        completion.cWbN6pumKk(oOOO0O0O.o0O00.o00O.DxDJysLV5r(e))
        throw e
    }
}

/**
 * Throws the job's cancellation exception when a job exists and HISPj7KHQ7 returns false. Without
 * a job, this never throws.
 */
fun oOOO0O0O.o0o00oO0.OooO0O0.ensureActive() {
    val job = OooO0OO(oOOO0O0O.o0o0O0o0.OooOOO.Oooo00O) as oOOO0O0O.o0o0O0o0.Oooo0oO?
    if (job != null && !job.HISPj7KHQ7()) {
        throw (job as oOOO0O0O.o0o0O0o0.OoooOOO).OooOoO0()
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
