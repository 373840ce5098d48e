// Stand-in for the drawable side of a bundled drawable wrapper, under another name: a drawable that can
// be invalidated and can schedule its animation frames (the Drawable methods of those names).
package oOOO0O0O.o000OoOO;

public interface DrawableHost {

    void invalidateSelf();

    void scheduleSelf(Runnable what, long when);

    void unscheduleSelf(Runnable what);
}
