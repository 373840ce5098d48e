/*
 * Message class holding two optional format values, each paired with a presence bit in a shared
 * bit field. It follows a generated-message pattern. A single default instance is registered with
 * MessageBase when the class loads. dynamicMethod dispatches on a classified operation code to
 * report or store the initialization flag, describe the layout, create instances or builders, or
 * hand out a lazily created shared parser.
 */
package ads.loader;

public final class AudioProfile extends MessageBase
{
    /**
     * Presence bits: 1 means primaryFormat was set, 2 means secondaryFormat was set, so setting
     * both gives 3.
     */
    private int bitField0;
    private FormatType primaryFormat;
    private FormatType secondaryFormat;
    private static final AudioProfile DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    /**
     * Starts at 2, a value that case 1 of dynamicMethod never stores (it writes only 0 or 1), so 2
     * marks that no result has been recorded yet.
     */
    private byte memoizedIsInitialized;

    /**
     * Registration has to happen at class load so that code looking up the default by class finds
     * this instance before any builder is requested.
     */
    static
    {
        AudioProfile audioProfile = new AudioProfile();
        DEFAULT_INSTANCE = audioProfile;
        MessageBase.registerDefaultInstance(AudioProfile.class, audioProfile);
    }

    public AudioProfile()
    {
        primaryFormat = FormatType.UNSET;
        secondaryFormat = FormatType.UNSET;
        memoizedIsInitialized = 2;
    }
    
    /**
     * Static rather than an instance method so a builder can mutate the profile it wraps; the
     * presence bit is set together with the value.
     */
    public static void setPrimaryFormat(AudioProfile profile, LiteralFormatType formatType)
    {
        profile.bitField0 |= 1;
        profile.primaryFormat = formatType;
    }
    
    public static void setSecondaryFormat(AudioProfile profile, LiteralFormatType formatType)
    {
        profile.bitField0 |= 2;
        profile.secondaryFormat = formatType;
    }
    
    public static AudioProfileBuilder newBuilder()
    {
        return (AudioProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(int i, MessageBase o)
    {
        // classify turns the raw code into a case number from 0 to 6; any other result throws
        // UnsupportedOperationException.
        switch (ads.internal.MessageClassifier.classify(i))
        {
        case 0:
            return memoizedIsInitialized;
        case 1:
            memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
            return null;
        case 2:
            Object[] objArr = {"", "", ""};
            AudioProfile defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        case 3:
            return new AudioProfile();
        case 4:
            return new AudioProfileBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Double-checked locking: parser is volatile, so a thread that sees a non-null value
            // also sees a fully built parser, and the lock makes only one thread create it.
            MessageParser p = parser;
            if (p == null) {
                synchronized (AudioProfile.class) {
                    p = parser;
                    if (p == null) {
                        p = new MessageParserImpl();
                        parser = p;
                    }
                }
            }
            return p;
        default:
            throw new UnsupportedOperationException();
        }
    }

}
