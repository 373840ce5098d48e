// Stand-in for the key of androidx.lifecycle's CreationExtras, bundled here under a scrambled name.
package oOOO0O0O.o00o0O;

public interface Wja3o2vx62 {
}
