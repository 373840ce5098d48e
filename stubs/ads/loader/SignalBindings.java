package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SignalBindings {
    public static MultiArgFactory GMS_SIGNALS;
    public static MultiArgFactory PRE_PROCESS;
    public static Binding SECONDARY;
    public static Binding TERTIARY;
}
