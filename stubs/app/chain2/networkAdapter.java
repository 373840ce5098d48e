// Stand-in for the bundled library's line printer base (a target that prints a throwable's lines
// to a PrintStream or a PrintWriter); LineWriter is its implementation.
package app.chain2;

public abstract class networkAdapter {
    public abstract void writeLine(String line);
}
