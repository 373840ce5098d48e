// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer of the Kotlin runtime, bundled here
// under a scrambled name: HISPj7KHQ7 is the Java class behind a Kotlin class.
package oOOO0O0O.o0o0O000;

public interface eyd3OXAZgV extends kotlin.jvm.internal.ClassBasedDeclarationContainer {

    Class<?> HISPj7KHQ7();

    @Override
    default Class<?> getJClass() {
        return HISPj7KHQ7();
    }
}
