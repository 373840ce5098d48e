package ads.loader;

import java.util.ArrayList;

/** Stand-in for the protocol-buffer runtime's list helpers: the shared empty, frozen list. */
public final class ListUtils {
    public static final ProtobufList EMPTY_LIST = new ProtobufArrayList(new ArrayList(0), false);

    private ListUtils() {
    }
}
