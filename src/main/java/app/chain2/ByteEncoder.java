/*
 * Serializes several payload types to byte arrays by wrapping an in-memory stream in a format
 * writer and handing the object to an encoder registered for its class. Each encode method builds
 * a fresh ByteArrayOutputStream. It wraps it in a ProtoWriter, ObjectWriter, XmlWriter or
 * JsonWriter configured with the shared objectEncoders, valueEncoders and fallbackEncoder. It then
 * looks up objectEncoders by the parameter's declared class and lets that encoder write. The three
 * encoder fields must be set before any encode call, because each method casts them to Map and
 * Sink. count, metric and summary are not read by any method here.
 */
package app.chain2;

import app.analytics.util.JsonWriter;
import app.analytics.util.Message;
import app.analytics.util.MetricEventRecord;
import app.chain3.DeviceConfig;
import app.chain3.XmlWriter;
import app.chain4.ProtoWriter;
import app.chain4.TypeDescriptor;
import app.core2.Acceptor;
import app.core2.ReadException;
import app.core2.Sink;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class ByteEncoder {
    /**
     * Map from payload class to top-level encoder; every encode method casts it to Map and reads
     * it by class key.
     */
    public Object objectEncoders;
    /**
     * Passed unchanged to each writer as its value-encoder map; this class never reads it itself.
     */
    public Object valueEncoders;

    /**
     * Handed to each writer as a Sink; the top-level lookup never falls back to it.
     */
    public Object fallbackEncoder;
    // Latency summary slots that LatencyReportTask fills: sample count, the record and its summary.
    public int count;
    public Object metric;
    public Object summary;

    /**
     * Encodes through a ProtoWriter. The lookup uses TypeDescriptor.class exactly, so a subclass
     * argument still uses that entry. An IOException during encoding is swallowed, and whatever
     * reached the stream is returned, possibly an empty array.
     */
    public byte[] encodeRequest(TypeDescriptor descriptor) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ProtoWriter protoWriter = new ProtoWriter(stream, (Map) this.objectEncoders, (Map) this.valueEncoders, (Sink) this.fallbackEncoder);
            // A missing key yields null here and leads to ReadException rather than to
            // fallbackEncoder.
            Acceptor enc = (Sink) ((Map) this.objectEncoders).get(TypeDescriptor.class);
            if (enc != null) {
                enc.accept(descriptor, protoWriter);
            } else {
                throw new ReadException("No encoder for " + TypeDescriptor.class);
            }
        } catch (IOException e) {
            // ignore
        }
        // Returns everything the writer pushed into the stream, including a partial result after a
        // swallowed IOException.
        return stream.toByteArray();
    }

    /**
     * ObjectWriter variant of the same flow, keyed by AdComponents.class.
     */
    public byte[] encodeResponse(AdComponents adComponents) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ObjectWriter objectWriter = new ObjectWriter(stream, (Map) this.objectEncoders, (Map) this.valueEncoders, (Sink) this.fallbackEncoder);
            Acceptor enc = (Sink) ((Map) this.objectEncoders).get(AdComponents.class);
            if (enc != null) {
                enc.accept(adComponents, objectWriter);
            } else {
                throw new ReadException("No encoder for " + AdComponents.class);
            }
        } catch (IOException e) {
            // ignore
        }
        return stream.toByteArray();
    }

    /**
     * XmlWriter variant of the same flow, keyed by DeviceConfig.class.
     */
    public byte[] encodeEvent(DeviceConfig deviceConfig) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            XmlWriter xmlWriter = new XmlWriter(stream, (Map) this.objectEncoders, (Map) this.valueEncoders, (Sink) this.fallbackEncoder);
            Acceptor enc = (Sink) ((Map) this.objectEncoders).get(DeviceConfig.class);
            if (enc != null) {
                enc.accept(deviceConfig, xmlWriter);
            } else {
                throw new ReadException("No encoder for " + DeviceConfig.class);
            }
        } catch (IOException e) {
            // ignore
        }
        return stream.toByteArray();
    }

    /**
     * Follows the same steps as encodeRequest and looks up by MetricEventRecord.class.
     */
    public byte[] encodeRecord(MetricEventRecord record) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ProtoWriter protoWriter = new ProtoWriter(stream, (Map) this.objectEncoders, (Map) this.valueEncoders, (Sink) this.fallbackEncoder);
            Acceptor enc = (Sink) ((Map) this.objectEncoders).get(MetricEventRecord.class);
            if (enc != null) {
                enc.accept(record, protoWriter);
            } else {
                throw new ReadException("No encoder for " + MetricEventRecord.class);
            }
        } catch (IOException e) {
            // ignore
        }
        return stream.toByteArray();
    }

    /**
     * JsonWriter variant of the same flow, keyed by Message.class.
     */
    public byte[] encodeMessage(Message message) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            JsonWriter jsonWriter = new JsonWriter(stream, (Map) this.objectEncoders, (Map) this.valueEncoders, (Sink) this.fallbackEncoder);
            Acceptor enc = (Sink) ((Map) this.objectEncoders).get(Message.class);
            if (enc != null) {
                enc.accept(message, jsonWriter);
            } else {
                throw new ReadException("No encoder for " + Message.class);
            }
        } catch (IOException e) {
            // ignore
        }
        return stream.toByteArray();
    }

    /**
     * Follows the same steps as encodeRequest and looks up by EncoderWriter.class.
     */
    public byte[] encode(EncoderWriter event) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ProtoWriter protoWriter = new ProtoWriter(stream, (Map) this.objectEncoders, (Map) this.valueEncoders, (Sink) this.fallbackEncoder);
            Acceptor enc = (Sink) ((Map) this.objectEncoders).get(EncoderWriter.class);
            if (enc != null) {
                enc.accept(event, protoWriter);
            } else {
                throw new ReadException("No encoder for " + EncoderWriter.class);
            }
        } catch (IOException e) {
            // ignore
        }
        return stream.toByteArray();
    }
}
