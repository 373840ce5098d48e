package app.proto;

/** Stand-in for the protocol-buffer runtime's description of a map field's entries. */
public final class MapEntryType {
    public final ProtoFieldType keyType;
    public final ProtoFieldType valueType;
    public final Object defaultValue;

    public MapEntryType(ProtoFieldType keyType, ProtoFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
