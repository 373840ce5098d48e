package app.messaging2;

import app.proto.GeneratedMessage;
import app.proto.InstanceParser;
import app.proto.RawMessageInfo;

/** Stand-in for the in-app messaging SDK's analytics event that triggers a campaign: its name and count. */
public final class AdDismissCallbackImpl extends GeneratedMessage {
    private static final AdDismissCallbackImpl DEFAULT_INSTANCE = new AdDismissCallbackImpl();

    static {
        GeneratedMessage.registerDefaultInstance(AdDismissCallbackImpl.class, DEFAULT_INSTANCE);
    }

    private String name_ = "";
    private int count_;

    public static AdDismissCallbackImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return name_;
    }

    public int getCount() {
        return count_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"name_", "count_"});
            case NEW_MUTABLE_INSTANCE:
                return new AdDismissCallbackImpl();
            case NEW_BUILDER:
                return new ResultWrapper(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // A new parser is built on each call here; generated protobuf-lite code returns one
            // cached parser.
            case GET_PARSER:
                return new InstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
