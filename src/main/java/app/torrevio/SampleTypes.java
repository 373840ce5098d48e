package app.torrevio;

import app.proto.MapEntryType;
import app.proto.MessageFieldType;
import app.proto.ProtoFieldType;
import app.proto.StringFieldType;

public abstract class SampleTypes {
    // Entry type of the limits map: string keys, Sample values.
    public static final MapEntryType SAMPLE_TYPE;

    static {
        StringFieldType keyType = ProtoFieldType.STRING;
        MessageFieldType valueType = ProtoFieldType.MESSAGE;
        SAMPLE_TYPE = new MapEntryType(keyType, valueType, Sample.getDefaultInstance());
    }
}
