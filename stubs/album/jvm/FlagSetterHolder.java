// Stand-in for kotlin.jvm.internal.Ref.BooleanRef of the Kotlin runtime, bundled here under another
// name: the same shared flag as app.lambda.AdViewHolder, whose setters it is handed to.
package album.jvm;

public final class FlagSetterHolder extends app.lambda.AdViewHolder {
}
