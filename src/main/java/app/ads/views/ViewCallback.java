/*
 * Callback interface whose single method receives a NativeAdAdapter through onContent.
 */
package app.ads.views;

import ads.loader.NativeAdAdapter;

public interface ViewCallback {
    void onContent(NativeAdAdapter nativeAdAdapter);

}
