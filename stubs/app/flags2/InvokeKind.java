package app.flags2;

/**
 * Stand-in for the protobuf runtime's list of the calls that a generated message answers in
 * dynamicMethod (get and set the memoized initialized flag, build the message info, new mutable
 * instance, new builder, default instance, parser), numbered from 1 as ProtoMessage numbers them.
 */
public final class InvokeKind {
    public static final int[] VALUES = {
            app.proto.ProtoMessage.GET_MEMOIZED_IS_INITIALIZED,
            app.proto.ProtoMessage.SET_MEMOIZED_IS_INITIALIZED,
            app.proto.ProtoMessage.BUILD_MESSAGE_INFO,
            app.proto.ProtoMessage.NEW_MUTABLE_INSTANCE,
            app.proto.ProtoMessage.NEW_BUILDER,
            app.proto.ProtoMessage.GET_DEFAULT_INSTANCE,
            app.proto.ProtoMessage.GET_PARSER,
    };

    private InvokeKind() {
    }
}
