package ads.loader;

/** Stand-in for the crypto helper's choice of providers. */
public enum ProviderPolicy {
    DEFAULT
}
