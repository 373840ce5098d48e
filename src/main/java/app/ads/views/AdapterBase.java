/*
 * Abstract contract that an ad adapter implements to report its unit id, native info, network name
 * and price, and to accept an impression listener.
 */
package app.ads.views;

import app.ads5.AdImpressionListener;
import app.ads5.AdResponseInfo;

public abstract class AdapterBase {
    public abstract String getAdUnitId();

    public abstract AdResponseInfo getNativeInfo();

    public abstract String getNetworkName();

    public abstract Double getPrice();

    public abstract void setImpressionListener(AdImpressionListener listener);
}
