// Stand-in for Koin's BeanDefinition (org.koin.core.definition), bundled here under another name: the
// scope qualifier, the primary type (a KClass), the definition run with (scope, parameters), the kind,
// and no qualifier of its own.
package repackaged.definition;

public final class BeanDefinition {
    public final Object scopeQualifier;
    public final Object primaryType;
    public final Object qualifier;
    public final kotlin.jvm.functions.Function2 definition;
    public final DefinitionKind kind;

    public BeanDefinition(Object scopeQualifier, Object primaryType, kotlin.jvm.functions.Function2 definition, DefinitionKind kind) {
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
