// Stand-in for a type of the Kotlin runtime known here only by its scrambled name; its callers only
// keep a reference to it (see HISPj7KHQ7, its default instance).
package oOOO0O0O.o0O0o0O;

public interface OooO00o {
}
