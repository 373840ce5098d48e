package app.flags2;

import java.util.List;

/** Stand-in for the protocol-buffer runtime's list of a repeated field. */
public interface ProtoFieldList extends List {
}
