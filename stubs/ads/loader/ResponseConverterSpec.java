package ads.loader;

import ads.request.AdRequestParams;
import java.io.IOException;

/**
 * Stand-in for the ad SDK's binder interface ResponseConverterSpec: the calls that its proxies and stubs carry.
 */
public interface ResponseConverterSpec {
    AdRequestParams load(Object inputStream) throws IOException ;
}
