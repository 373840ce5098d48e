package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SharedFactories {
    public static ClockFactory clockFactory;
    public static ConstantFactory emptyFactory;
    public static ConstantFactory emptyListeners;
    public static FixedFactory fixedDefaults;
    public static KeyedFactory privacyConsent;
    public static ProviderBase randomFactory;
    public static DefaultsFactory requestDefaults;
    public static ProviderBase sessionFactory;
    public static Object signals;
    public static Object stageDefaults;
    public static Object uiDefaults;
}
