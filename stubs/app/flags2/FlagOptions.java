package app.flags2;

/**
 * Stand-in for the options of a Play services configuration flag set, a bundled message type; as a
 * string filter it holds its match type (operator), its string, its case rule and its list of values.
 */
public final class FlagOptions extends EventPayload {
    private static final FlagOptions DEFAULT_INSTANCE = new FlagOptions();

    static {
        EventPayload.registerDefaultInstance(FlagOptions.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private int operator;
    private String stringValue = "";
    private boolean caseSensitive;
    private java.util.List<String> values = java.util.Collections.emptyList();

    public boolean hasOperator() {
        return (bitField & 1) != 0;
    }

    public int getOperator() {
        return operator;
    }

    public boolean hasStringValue() {
        return (bitField & 2) != 0;
    }

    public String getStringValue() {
        return stringValue;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public java.util.List<String> getValues() {
        return values;
    }

    public int getValueCount() {
        return values.size();
    }

    public static FlagOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagOptions();
            case NEW_BUILDER:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            // The info string is empty and the object list is empty in this stub, whereas a
            // generated message lists each of its fields here for the runtime.
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // A new parser is made on every call in this stub; generated code builds one parser
            // once, keeps it in a static field and returns that same parser.
            case GET_PARSER:
                return new FlagParserImpl();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
