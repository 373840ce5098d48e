package app.protocol;

/** Stand-in for a Play services binder protocol's flags under this name (none set). */
public final class ProtocolFlags {
    public static final int FLAGS = 0;

    private ProtocolFlags() {
    }
}
