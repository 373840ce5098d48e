package ads.loader;

import ads.request.AdRequestParams;

/**
 * Stand-in for the ad SDK's binder interface RequestTransform: the calls that its proxies and stubs carry.
 */
public interface RequestTransform {
    AdRequestParams transform(Object result) throws TransformException ;
}
