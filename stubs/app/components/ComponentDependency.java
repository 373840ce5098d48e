package app.components;

/** The same declared dependency as {@link Dependency}, under the name its factories use. */
public final class ComponentDependency extends Dependency {
    public ComponentDependency(QualifiedType target, int kind, int injection) {
        super(target, kind, injection);
    }

    /** A required dependency on the type, injected directly. */
    public static ComponentDependency required(Class type) {
        return new ComponentDependency(QualifiedType.of(type), 1, 0);
    }
}
