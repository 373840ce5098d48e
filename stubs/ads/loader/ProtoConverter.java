package ads.loader;

import app.proto.ProtoMessage;

import java.security.GeneralSecurityException;

/** Stand-in for the bundled crypto library's converter from a message to the type that reads it. */
public final class ProtoConverter {
    private ProtoConverter() {
    }

    public static Object convert(ProtoMessage message, Class<?> type) throws GeneralSecurityException {
        try {
            return type.getConstructor(message.getClass()).newInstance(message);
        } catch (ReflectiveOperationException e) {
            throw new GeneralSecurityException("cannot convert " + message.getClass().getName() + " to " + type.getName(), e);
        }
    }
}
