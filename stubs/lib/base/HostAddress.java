package lib.base;

/**
 * Stand-in for the bundled Kotlin runtime's function marker under its scrambled name: the common
 * base of the function interfaces. It is the real {@link kotlin.Function}.
 */
public interface HostAddress extends kotlin.Function<Object> {
}
