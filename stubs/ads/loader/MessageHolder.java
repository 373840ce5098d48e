package ads.loader;

/** Stand-in for the bundled protobuf runtime's base of generated messages: its unknown fields. */
public class MessageHolder {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
}
