package app.options;

/** Stand-in for the options that a bundled component is made with; its callers read none of them. */
public final class Options {
}
