package ads.codec;

/** Stand-in for the ad SDK's codec options of a bundled component; only its default set is used. */
public final class CodecOptions {
    public static final CodecOptions DEFAULT = new CodecOptions();

    private CodecOptions() {
    }
}
