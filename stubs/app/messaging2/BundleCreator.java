package app.messaging2;

import app.proto.ProtoBuilder;
import app.proto.ProtoMessage;

/** Stand-in for the builder that several in-app messaging message types share, told apart by kind. */
public final class BundleCreator extends ProtoBuilder {
    public final int kind;

    /**
     * The second argument is ignored; generated protobuf-lite gives each message its own builder.
     */
    public BundleCreator(int kind, Object unused) {
        super(defaultInstance(kind));
        this.kind = kind;
    }

    public BundleCreator(int kind, int unused) {
        this(kind, (Object) null);
    }

    private static ProtoMessage defaultInstance(int kind) {
        switch (kind) {
            case 3:
                return FiamTrigger.getDefaultInstance();
            case 4:
                return ExperimentId.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
