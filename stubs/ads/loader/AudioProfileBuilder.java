package ads.loader;

import app.proto.ProtoBuilder;

/** Stand-in for the ad SDK's audio profile builder: the protocol-buffer runtime stand-in's builder. */
public class AudioProfileBuilder extends ProtoBuilder {
    public AudioProfileBuilder() {
        super(null);
    }

    public AudioProfileBuilder(AudioProfile a0) {
        super(a0);
    }
}
