package app.ads

/**
 * Stand-in for the Kotlin runtime's boolean reference (kotlin.jvm.internal.Ref.BooleanRef) that
 * the app bundled under this name: one flag that a running job reads and its cancel action sets.
 * Java callers use the field value; Kotlin callers read it as cancelled or stopped.
 */
class AdViewHolder {
    @JvmField
    var value: Boolean = false

    var cancelled: Boolean
        get() = value
        set(flag) {
            value = flag
        }

    var stopped: Boolean
        get() = value
        set(flag) {
            value = flag
        }
}
