package app.language.ui;

/** Stand-in for a module of the in-app messaging SDK's dependency graph; it holds nothing. */
public final class LocaleSource {
}
