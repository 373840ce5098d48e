package app.torrevio;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

// Builder of the bundled message library's sample record (value and start time).
public final class SlotMapper extends ProtoBuilder {
    public SlotMapper(ProtoMessage message) {
        super(message);
    }
}
