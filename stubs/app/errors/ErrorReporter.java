// Stand-in for an error listener of a bundled SDK, under another name: it is told an error's code
// and message, and the index of the source that raised it.
package app.errors;

public interface ErrorReporter {
    void report(int errorCode, String errorMessage, int index);
}
