package ads.loader;

import java.util.AbstractList;

/**
 * Stand-in for the read-only list type that the ad SDK's bundled collection code uses under this
 * name: a list that is never changed after it is made.
 */
public abstract class ValueList<E> extends AbstractList<E> {
    /** Marks an iterator with nothing left; set where the list code makes it. */
    public static ListSentinel SENTINEL;
}
