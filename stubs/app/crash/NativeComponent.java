package app.crash;

/** Stand-in for the crash-reporting SDK's native (NDK) crash component; none is bundled here. */
public interface NativeComponent {
}
