package app.chain3;

import java.io.IOException;
import java.util.Collections;

import app.analytics.util.ChainLink;
import app.analytics.util.ChainOptions;
import app.analytics.util.ChainTarget;
import app.core2.FieldDescriptor;
import app.core2.FieldVisitor;
import app.core2.Sink;
import app.gallery.creator.ViewModelFactory;

/**
 * Stand-in for the encoder configurator of the bundled device-profile logging, under this name:
 * configure() pairs the device record and its account record with encoders that write their
 * fields, numbered in declaration order.
 */
public final class ProfileEncoderConfig {
    public static final ProfileEncoderConfig INSTANCE = new ProfileEncoderConfig();

    private static FieldDescriptor field(String name, int tag) {
        return new FieldDescriptor(name, Collections.singletonMap(ChainTarget.class, new ChainLink(tag, ChainOptions.DEFAULT)));
    }

    static final FieldDescriptor[] DEVICE_FIELDS = {
            field("network", 1), field("sensor", 2), field("type", 3), field("policy", 4), field("schedule", 5),
            field("limits", 6)};
    static final FieldDescriptor[] ACCOUNT_FIELDS = {
            field("name", 1), field("email", 2), field("phone", 3), field("address", 4), field("kind", 5),
            field("locale", 6), field("notifications", 7), field("subscribed", 8), field("optedOut", 9),
            field("age", 10), field("level", 11)};

    static final Sink DEVICE_ENCODER = new Sink() {
        @Override
        public void accept(Object value, Object visitor) throws IOException {
            DeviceConfig d = (DeviceConfig) value;
            Object[] values = {d.network, d.sensor, d.type, d.policy, d.schedule, d.limits};
            for (int i = 0; i < values.length; i++) {
                ((FieldVisitor) visitor).visitObject(DEVICE_FIELDS[i], values[i]);
            }
        }
    };

    static final Sink ACCOUNT_ENCODER = new Sink() {
        @Override
        public void accept(Object value, Object visitor) throws IOException {
            AccountProfile a = (AccountProfile) value;
            Object[] values = {a.name, a.email, a.phone, a.address, a.kind, a.locale, a.notifications,
                    a.subscribed, a.optedOut, a.age, a.level};
            for (int i = 0; i < values.length; i++) {
                ((FieldVisitor) visitor).visitObject(ACCOUNT_FIELDS[i], values[i]);
            }
        }
    };

    /** Loads the class, so its encoders exist before the first record is written. */
    public static void initialize() {
    }

    public void configure(ViewModelFactory registrar) {
        registrar.create(DeviceConfig.class, DEVICE_ENCODER);
        registrar.create(AccountProfile.class, ACCOUNT_ENCODER);
    }
}
