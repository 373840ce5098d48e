package media.frame;

/** Stand-in for a bundled library's frame description; its callbacks read nothing from it. */
public final class FrameInfo {
}
