package codec.stream;

/** Stand-in for the crash reporter's store of a session's log: it is made ready before use. */
public interface ItemDeleteListener {
    void init();
}
