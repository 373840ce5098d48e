// Stand-in for Koin's BeanDefinition (org.koin.core.definition), bundled here under another name: the
// scope qualifier, the primary type (a KClass), the definition run with (scope, parameters), the kind,
// no qualifier of its own, the secondary types it is also bound to (boundTypes) and its callbacks (the
// destructor run on an instance when it is dropped).
package repackaged.definition;

public final class BeanDefinition {
    public final Object scopeQualifier;
    public final Object primaryType;
    public final Object qualifier;
    public final kotlin.jvm.functions.Function2 definition;
    public final DefinitionKind kind;
    /** The scope qualifier when it is the bundled qualifier type, else null. */
    public final app.executor.ExecutorType executorType;
    /** Koin's secondaryTypes: further types the definition answers for. */
    public java.util.List boundTypes = java.util.Collections.emptyList();
    public Callbacks callbacks = new Callbacks();

    /** Koin's Callbacks: onClose, run with the instance when it is dropped. */
    public static final class Callbacks {
        public oOOO0O0O.functions.UnaryFunction destructor;
    }

    public BeanDefinition(Object scopeQualifier, Object primaryType, kotlin.jvm.functions.Function2 definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = null;
        this.definition = definition;
        this.kind = kind;
        this.executorType = scopeQualifier instanceof app.executor.ExecutorType ? (app.executor.ExecutorType) scopeQualifier : null;
    }

    @Override
    public String toString() {
        return "[" + kind + ":'" + primaryType + "']";
    }
}
