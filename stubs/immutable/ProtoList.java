package immutable;

import java.util.List;

/** Stand-in for the protocol-buffer runtime's list of a repeated field. */
public interface ProtoList<E> extends List<E> {
}
