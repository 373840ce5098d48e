package app.chain2;

import android.content.Context;

import ads.loader.RequestManager;
import app.collect.immutable.ProviderFactory;
import app.event.Encoding;
import app.event.Event;
import app.event.Priority;
import app.json.JsonBuilder;
import app.logging.config.Target;
import app.logging.lazy.Lazy;
import app.logging.runtime.LogRuntime;
import app.logging.runtime.Logger;
import app.logging.runtime.LoggerProvider;
import app.prefs.LayoutHolder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends encoded layouts to a logger that depends on the mode: mode 0 uses the JSON logger, every
 * other mode uses the default one.
 */
public final class LogTransport implements EventSink {
    public final LoggingOptions config;
    public final Lazy logger;
    public Lazy jsonLogger;

    public LogTransport(final Context context, final LoggingOptions settings) {
        config = settings;
        Target target = Target.PRIMARY;
        // The runtime is initialized before getInstance so the provider lookup below has a runtime
        // to read.
        LogRuntime.init(context);
        LoggerProvider loggerProvider = LogRuntime.getInstance().getProvider(target);
        // jsonLogger stays null when the JSON encoding is not supported; accept then drops mode 0
        // events.
        if (Target.SUPPORTED.contains(new Encoding("json"))) {
            jsonLogger = new Lazy(new ProviderFactory(loggerProvider, 2));
        }
        logger = new Lazy(new ProviderFactory(loggerProvider, 3));
    }

    /**
     * Mutates the shared request and encoder in the holder before encoding, so this call has side
     * effects on layout.
     */
    public static Event encode(final LoggingOptions settings, final LayoutHolder layout) {
        // enabled is true only for mode 0: 0 ^ 1 = 1, while 1 ^ 1 = 0 and 2 ^ 1 = 3.
        int mode = settings.firelogEventType;
        ((RequestManager) layout.request).enabled = 1 == (mode ^ 1);
        ((RequestManager) layout.request).cachedResult = Boolean.FALSE;
        ByteEncoder ed = (ByteEncoder) layout.encoder;
        ed.objectEncoders = new ModelConfig((RequestManager) layout.request);
        try {
            ContextHolder.init();
            ContextHolder contextHolder = ContextHolder.DEFAULT;
            byte[] buffer;
            // Mode 0 writes formatted JSON as UTF-8 bytes; other modes use a byte encoder.
            if (mode == 0) {
                ByteEncoder byteEncoder = (ByteEncoder) layout.encoder;
                byteEncoder.getClass();
                EncoderWriter ew = new EncoderWriter(byteEncoder);
                JsonBuilder jsonEncoderBuilder = new JsonBuilder();
                contextHolder.configure(jsonEncoderBuilder);
                jsonEncoderBuilder.formatOutput = true;
                String json = jsonEncoderBuilder.build().encode(ew);

                buffer = json.getBytes("utf-8");
            } else {
                ByteEncoder ed1 = (ByteEncoder) layout.encoder;
                ed1.getClass();
                EncoderWriter ew1 = new EncoderWriter(ed1);
                AdStateStore am = new AdStateStore();
                contextHolder.configure(am);

                HashMap objectMap = am.objectMap;

                // Copies the maps so the new encoder does not share them with the configured
                // store.
                HashMap hashMap = new HashMap(objectMap);
                HashMap valueMap = am.valueMap;
                HashMap valueMap1 = new HashMap(valueMap);
                DeliveryContext fallback = am.fallback;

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
        if (config.firelogEventType == 0) {
            // Without a JSON logger, nothing is encoded or sent.
            if (jsonLogger != null) {
                Logger loggerInstance = (Logger) jsonLogger.get();
                Event encodedLog = encode(config, layout);
                loggerInstance.log(encodedLog);
            }
        } else {
            Logger loggerInstance = (Logger) logger.get();
            Event encodedLog = encode(config, layout);

            loggerInstance.log(encodedLog);
        }
    }
}
