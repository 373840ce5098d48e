// Stand-in for a closeable detector of the bundled vision library, under a scrambled name.
package oOOO0O0O.o0OOo0oo;

public interface cWbN6pumKk extends java.io.Closeable {
}
