package ads.loader;

import ads.crypto.KeyMaterial;

/** Stand-in for the bundled crypto library's key that is derived with a hash from its parameters. */
public final class DerivedKey extends KeyMaterial {
    public final KeyParameters parameters;

    public DerivedKey(KeyParameters parameters) {
        this.parameters = parameters;
    }
}
