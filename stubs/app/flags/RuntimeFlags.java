package app.flags;

/** Stand-in for the marker of one group of the measurement SDK's configuration flags. */
public interface RuntimeFlags {
}
