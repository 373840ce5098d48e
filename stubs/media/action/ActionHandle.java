package media.action;

/** Stand-in for the handle of a bundled view action, kept by its holder; callers read nothing from it. */
public final class ActionHandle {
}
