/*
 * Holds one AdRequestConfig, built once from the provider of an AdLoadResult and kept in a final
 * field.
 */
package app.ads5;

import ads.client.binder.AdRequestConfig;
import ads.client.binder.AdRequestConfig2;

public final class AdLoaderHolder {

    public final AdRequestConfig  loader;

    public AdLoaderHolder(AdLoadResult r) {
        this.loader  = new AdRequestConfig(r.provider);

    }
}
