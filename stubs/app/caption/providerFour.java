package app.caption;

import app.inject.Provider;

/** Stand-in for the dependency-injection library's lazy value over a provider: it keeps the provider. */
public final class providerFour {
    public final Provider provider;

    public providerFour(Provider provider) {
        this.provider = provider;
    }
}
