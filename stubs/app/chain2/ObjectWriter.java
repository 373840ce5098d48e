/*
 * Encodes objects into protobuf wire bytes: visitObject sorts each value by type, numbers go
 * through writeInt or writeLong according to the tag mode of their descriptor's ChainLink, and
 * nested() buffers a nested object so that its length can come before it.
 */
package app.chain2;

import app.analytics.util.ChainLink;
import app.analytics.util.ChainOptions;
import app.core2.Acceptor;
import app.core2.FieldDescriptor;
import app.core2.FieldVisitor;
import app.core2.ReadException;
import app.core2.ValueVisitor;
import app.core2.ValueWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the bundled encoder library's protobuf writer: the context that an object's
 * encoder writes its fields into. Each field is written in the protobuf wire format under the tag
 * that its descriptor carries; nested objects go through the encoder registered for their class,
 * plain values through a value encoder, and anything else through the fallback.
 */
public class ObjectWriter implements ValueVisitor {
    private OutputStream out;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Acceptor fallback;

    public ObjectWriter(OutputStream out, Map objectEncoders, Map valueEncoders, Acceptor fallback) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    private static ChainLink link(FieldDescriptor field) {
        if (field.properties != null) {
            for (Object value : field.properties.values()) {
                if (value instanceof ChainLink) {
                    return (ChainLink) value;
                }
            }
        }
        throw new ReadException("Field has no tag: " + field.name);
    }

    private void tag(int number, int wireType) throws IOException {
        varint(((long) number << 3) | wireType);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private void bytes(int number, byte[] data) throws IOException {
        tag(number, 2);
        varint(data.length);
        out.write(data);
    }

    private void writeLong(FieldDescriptor field, long value, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && value == 0) {
            return;
        }
        ChainLink link = link(field);
        if (link.mode == ChainOptions.FIXED) {
            tag(link.tag, 1);
            fixed(value, 8);
        } else if (link.mode == ChainOptions.SIGNED) {
            tag(link.tag, 0);
            varint((value << 1) ^ (value >> 63));
        } else {
            tag(link.tag, 0);
            varint(value);
        }
    }

    private void writeInt(FieldDescriptor field, int value, boolean skipIfDefault) throws IOException {
        if (skipIfDefault && value == 0) {
            return;
        }
        ChainLink link = link(field);
        if (link.mode == ChainOptions.FIXED) {
            tag(link.tag, 5);
            fixed(value, 4);
        } else if (link.mode == ChainOptions.SIGNED) {
            tag(link.tag, 0);
            varint(((value << 1) ^ (value >> 31)) & 0xFFFFFFFFL);
        } else {
            tag(link.tag, 0);
            varint(value);
        }
    }

    public final void writeStringField(FieldDescriptor field, String value, boolean skipIfEmpty) throws IOException {
        if (value == null || (skipIfEmpty && value.isEmpty())) {
            return;
        }
        bytes(link(field).tag, value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeBooleanField(FieldDescriptor field, int value, boolean skipIfDefault) throws IOException {
        writeInt(field, value, skipIfDefault);
    }

    @Override
    public FieldVisitor visitInt(FieldDescriptor field, int value) throws IOException {
        writeInt(field, value, true);
        return this;
    }

    @Override
    public FieldVisitor visitLong(FieldDescriptor field, long value) throws IOException {
        writeLong(field, value, true);
        return this;
    }

    @Override
    public FieldVisitor visitBoolean(FieldDescriptor field, boolean value) throws IOException {
        writeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public FieldVisitor visitDouble(FieldDescriptor field, double value) throws IOException {
        if (value != 0) {
            tag(link(field).tag, 1);
            fixed(Double.doubleToRawLongBits(value), 8);
        }
        return this;
    }

    @Override
    public FieldVisitor visitObject(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            writeStringField(field, value.toString(), true);
        } else if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                visitObject(field, item);
            }
        } else if (value instanceof Double || value instanceof Float) {
            visitDouble(field, ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            writeLong(field, (Long) value, true);
        } else if (value instanceof Number) {
            writeInt(field, ((Number) value).intValue(), true);
        } else if (value instanceof Boolean) {
            visitBoolean(field, (Boolean) value);
        } else if (value instanceof byte[]) {
            byte[] data = (byte[]) value;
            if (data.length > 0) {
                bytes(link(field).tag, data);
            }
        } else if (value instanceof Enum) {
            writeInt(field, ((Enum) value).ordinal(), true);
        } else {
            // A Map value has no branch of its own in this stub and falls to the encoders or the
            // fallback, unlike the library's writer, which writes each entry as a nested message
            // of key and value.
            Acceptor encoder = objectEncoders == null ? null : (Acceptor) objectEncoders.get(value.getClass());
            Acceptor valueEncoder = valueEncoders == null ? null : (Acceptor) valueEncoders.get(value.getClass());
            if (encoder != null) {
                bytes(link(field).tag, nested(encoder, value));
            } else if (valueEncoder != null) {
                valueEncoder.accept(value, valueWriter(field));
            } else if (fallback != null) {
                bytes(link(field).tag, nested(fallback, value));
            } else {
                throw new ReadException("No encoder for " + value.getClass());
            }
        }
        return this;
    }

    /** The single-value context that a value encoder writes the field's one value into. */
    private ValueWriter valueWriter(final FieldDescriptor field) {
        return new ValueWriter() {
            @Override
            public ValueWriter writeString(String value) throws IOException {
                writeStringField(field, value, false);
                return this;
            }

            @Override
            public ValueWriter writeBoolean(boolean value) throws IOException {
                writeInt(field, value ? 1 : 0, false);
                return this;
            }
        };
    }

    /** Writes value through encoder into a buffer of its own and returns the bytes. */
    private byte[] nested(Acceptor encoder, Object value) throws IOException {
        OutputStream outer = this.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        this.out = buffer;
        try {
            encoder.accept(value, this);
        } finally {
            this.out = outer;
        }
        return buffer.toByteArray();
    }
}
