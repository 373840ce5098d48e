package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public class ProtoBase extends app.proto.GeneratedMessage {

    @Override
    public Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int p0, ProtoBase p1) {
        return null;
    }

    public static void registerDefaultInstance(Object p0, Object p1) {
    }
}
