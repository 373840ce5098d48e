package app.components;

/**
 * Stand-in for Firebase components' qualified type (Qualified): a type, optionally narrowed by a
 * qualifier annotation, that a dependency is declared and looked up under.
 */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QualifiedType)) {
            return false;
        }
        QualifiedType other = (QualifiedType) o;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }

    /** Marks a type that carries no qualifier. */
    private @interface Unqualified {
    }
}
