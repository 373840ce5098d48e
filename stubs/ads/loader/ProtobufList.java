package ads.loader;

import java.util.List;

/** Stand-in for the protocol-buffer runtime's list of a repeated field, which can be frozen. */
public interface ProtobufList extends List {
    ProtobufList mutableCopyWithCapacity(int capacity);
}
