package app.values;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Play services flag registry under this name: the flags that the bundled SDKs
 * declared; callers only touch it so that it is loaded before a flag is read.
 */
public final class FlagIndex {
    public static final List entries = new CopyOnWriteArrayList();

    private FlagIndex() {
    }
}
