package app.chain4;

import app.analytics.util.ChainLink;
import app.analytics.util.ChainOptions;
import app.analytics.util.ChainTarget;
import app.core2.FieldDescriptor;
import app.core2.FieldVisitor;
import app.core2.Sink;
import app.gallery.creator.ViewModelFactory;

import java.io.IOException;
import java.util.Collections;

/**
 * Stand-in for the encoder configurator of the bundled module-install logging, under this name:
 * configure() pairs the module log event and its module record with encoders that write their
 * fields, numbered in declaration order.
 */
public final class BytesConverter {
    public static final BytesConverter INSTANCE = new BytesConverter();

    private static FieldDescriptor field(String name, int tag) {
        return new FieldDescriptor(name, Collections.singletonMap(ChainTarget.class, new ChainLink(tag, ChainOptions.DEFAULT)));
    }

    static final FieldDescriptor DESCRIPTOR = field("descriptor", 1);
    static final FieldDescriptor SOURCE = field("source", 2);
    static final FieldDescriptor KIND = field("kind", 3);
    static final FieldDescriptor[] MODULE_FIELDS = {
            field("packageName", 1), field("versionName", 2), field("displayName", 3), field("description", 4),
            field("billingTask", 5), field("moduleId", 6), field("enabledByDefault", 7), field("usesCamera", 8),
            field("requiresPlayServices", 9), field("minSdkVersion", 10), field("targetSdkVersion", 11)};

    static final Sink EVENT_ENCODER = new Sink() {
        @Override
        public void accept(Object value, Object visitor) throws IOException {
            TypeDescriptor event = (TypeDescriptor) value;
            ((FieldVisitor) visitor).visitObject(DESCRIPTOR, event.descriptor)
                    .visitObject(SOURCE, event.source)
                    .visitObject(KIND, event.kind == null ? null : event.kind.value);
        }
    };

    static final Sink MODULE_ENCODER = new Sink() {
        @Override
        public void accept(Object value, Object visitor) throws IOException {
            ModuleDescriptor m = (ModuleDescriptor) value;
            Object[] values = {m.packageName, m.versionName, m.displayName, m.description, m.billingTask, m.moduleId,
                    m.enabledByDefault, m.usesCamera, m.requiresPlayServices, m.minSdkVersion, m.targetSdkVersion};
            for (int i = 0; i < values.length; i++) {
                ((FieldVisitor) visitor).visitObject(MODULE_FIELDS[i], values[i]);
            }
        }
    };

    public void configure(ViewModelFactory registrar) {
        registrar.create(TypeDescriptor.class, EVENT_ENCODER);
        registrar.create(ModuleDescriptor.class, MODULE_ENCODER);
    }
}
