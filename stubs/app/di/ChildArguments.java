package app.di;

/** Stand-in for the arguments a bundled SDK's child component is built with. */
public final class ChildArguments {
}
