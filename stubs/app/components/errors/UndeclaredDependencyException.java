package app.components.errors;

/** Stand-in for Firebase components' error for a dependency the component did not declare. */
public class UndeclaredDependencyException extends RuntimeException {
    public UndeclaredDependencyException(String message) {
        super(message);
    }
}
