// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics, bundled under this name; hands on to it.
package app.gallery.searchcolor;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
