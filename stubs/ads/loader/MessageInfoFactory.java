package ads.loader;

/** Stand-in for the bundled protobuf runtime's source of message layouts, by message class. */
public interface MessageInfoFactory {
    boolean supportsMessageType(Class cls);

    MessageInfo getMessageFactory(Class cls);
}
