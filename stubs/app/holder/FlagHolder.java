package app.holder;

/**
 * Stand-in for the Kotlin runtime's boolean reference (kotlin.jvm.internal.Ref.BooleanRef), bundled
 * under this name: the finish flag of a file operation, the same cell as app.lambda.AdViewHolder.
 */
public final class FlagHolder extends app.lambda.AdViewHolder {
}
