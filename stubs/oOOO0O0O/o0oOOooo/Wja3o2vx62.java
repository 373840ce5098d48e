// Stand-in for Koin's BeanDefinition (org.koin.core.definition), bundled here under a scrambled name:
// the scope qualifier, the primary type (a KClass), the definition run with (scope, parameters), the
// kind, and no qualifier of its own.
package oOOO0O0O.o0oOOooo;

public final class Wja3o2vx62 {
    public final Object scopeQualifier;
    public final Object primaryType;
    public final Object qualifier;
    public final kotlin.jvm.functions.Function2 definition;
    public final DxDJysLV5r kind;

    public Wja3o2vx62(Object scopeQualifier, Object primaryType, kotlin.jvm.functions.Function2 definition, DxDJysLV5r kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = null;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "[" + kind + ":'" + primaryType + "']";
    }
}
