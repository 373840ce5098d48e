package app.codec;

/**
 * Stand-in for a module of the in-app messaging SDK's dependency graph. The graph's providers only
 * keep it; the SDK is not on this device, so it provides nothing of its own.
 */
public final class CodecModule {
}
