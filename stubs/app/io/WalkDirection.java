package app.io;

/**
 * Stand-in for the Kotlin runtime's file walk order (kotlin.io.FileWalkDirection), bundled under
 * this name.
 */
public enum WalkDirection {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    final kotlin.io.FileWalkDirection direction;

    WalkDirection(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }
}
