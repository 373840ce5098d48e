// Stand-in for Glide's SizeReadyCallback, bundled here under a scrambled name: it is the real interface.
package oOOO0O0O.o00Oo0Oo;

public interface BsUTWEAMAI extends com.bumptech.glide.request.target.SizeReadyCallback {
}
