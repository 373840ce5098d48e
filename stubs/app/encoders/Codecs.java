package app.encoders;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Stand-in for the bundled Firebase sessions' event encoder under this name: hands on to the served
 * JSON data encoder, leaving out null values.
 */
public final class Codecs {
    public static final DataEncoder ProtoEncoder = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private Codecs() {
    }
}
