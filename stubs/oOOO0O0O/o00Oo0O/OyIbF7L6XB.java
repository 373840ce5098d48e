// Stand-in for Glide's request, as the receiver of the target's size, bundled here under a scrambled
// name: OooO0Oo is its onSizeReady.
package oOOO0O0O.o00Oo0O;

public interface OyIbF7L6XB {

    void OooO0Oo(int width, int height);
}
