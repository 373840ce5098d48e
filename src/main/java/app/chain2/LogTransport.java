/*
 * Sends each layout to a transport as an encoded event, choosing JSON or the record byte encoding
 * according to firelogEventType. The constructor initialises the transport registry and prepares
 * lazily created transports; the JSON one exists only when the default formats support json.
 * encode configures the layout's request and encoder, serialises the data to bytes and wraps them
 * in a very-low-priority Event. accept picks the transport that matches the mode and writes that
 * event.
 */
package app.chain2;

import android.content.Context;

import ads.loader.RequestManager;
import app.analytics.util.RecordEncoderBuilder;
import app.analytics.util.RecordFallbackEncoder;
import app.collect.immutable.FactoryCallable;
import app.event.Encoding;
import app.event.Event;
import app.event.Priority;
import app.formats.Formats;
import app.lazy.Lazy;
import app.transport.Transport;
import app.transport.TransportFactory;
import app.transport.TransportRegistry;
import app.prefs.LayoutHolder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements EventSink {
    public final LoggingOptions config;
    public final Lazy logger;
    /**
     * This stays null when JSON encoding is unsupported, and accept then drops mode-0 layouts.
     */
    public Lazy jsonLogger;

    public LogTransport(final Context context, final LoggingOptions settings) {
        config = settings;
        Formats target = Formats.DEFAULT;
        // The registry must be initialised with the context before getInstance is used to build a
        // factory.
        TransportRegistry.initialize(context);
        TransportFactory loggerProvider = TransportRegistry.getInstance().newFactory(target);
        if (Formats.supported.contains(new Encoding("json"))) {
            jsonLogger = new Lazy(new FactoryCallable(loggerProvider, 4));
        }
        logger = new Lazy(new FactoryCallable(loggerProvider, 3));
    }

    public static Event encode(final LoggingOptions settings, final LayoutHolder layout) {
        // Mode 0 sets enabled to true because 0 ^ 1 is 1, while mode 1 gives 0 and mode 2 gives 3,
        // both false. The request is changed in place, so encoding alters the caller's layout.
        int mode = settings.firelogEventType;
        ((RequestManager) layout.request).enabled = 1 == (mode ^ 1);
        ((RequestManager) layout.request).cachedResult = Boolean.FALSE;
        ByteEncoder ed = (ByteEncoder) layout.encoder;
        // A ModelConfig over the request is installed as the encoder's object encoders before
        // anything is serialised.
        ed.objectEncoders = new ModelConfig((RequestManager) layout.request);
        try {
            ContextHolder.init();
            ContextHolder contextHolder = ContextHolder.DEFAULT;
            byte[] buffer;
            // Mode 0 produces JSON text with null fields skipped and converts it to UTF-8 bytes;
            // any other mode uses the record encoder.
            if (mode == 0) {
                ByteEncoder byteEncoder = (ByteEncoder) layout.encoder;
                byteEncoder.getClass();
                EncoderWriter ew = new EncoderWriter(byteEncoder);
                app.json.Dispatcher jsonEncoderBuilder = new app.json.Dispatcher();
                contextHolder.configure(jsonEncoderBuilder);
                jsonEncoderBuilder.skipNulls = true;
                String json = jsonEncoderBuilder.build().encode(ew);

                buffer = json.getBytes("utf-8");
            } else {
                ByteEncoder ed1 = (ByteEncoder) layout.encoder;
                ed1.getClass();
                EncoderWriter ew1 = new EncoderWriter(ed1);
                RecordEncoderBuilder am = new RecordEncoderBuilder();
                contextHolder.configure(am);

                HashMap objectMap = am.objectEncoders;

                // The builder's maps are copied into a new ByteEncoder, so later changes to the
                // builder do not reach this encoder.
                HashMap hashMap = new HashMap(objectMap);
                HashMap valueMap = am.valueEncoders;
                HashMap valueMap1 = new HashMap(valueMap);
                RecordFallbackEncoder fallback = am.fallbackEncoder;

                ByteEncoder freezeEncoder = new ByteEncoder();
                freezeEncoder.objectEncoders = hashMap;
                freezeEncoder.valueEncoders = valueMap1;
                freezeEncoder.fallbackEncoder = fallback;

                buffer = freezeEncoder.encode(ew1);
            }
            return new Event(buffer, Priority.VERY_LOW, null);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public void accept(final LayoutHolder layout) {
        // The transport is resolved before encoding, and encoding runs only when a transport
        // exists. Mode 0 without JSON support therefore neither changes the layout nor writes
        // anything.
        if (config.firelogEventType == 0) {
            if (jsonLogger != null) {
                Transport loggerInstance = (Transport) jsonLogger.get();
                Event encodedLog = encode(config, layout);
                loggerInstance.write(encodedLog);
            }
        } else {
            Transport loggerInstance = (Transport) logger.get();
            Event encodedLog = encode(config, layout);

            loggerInstance.write(encodedLog);
        }
    }
}
