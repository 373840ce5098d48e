/*
 * Turns a loader handle into request parameters by casting it to an ObjectGraph and returning what
 * its resultProvider yields.
 */
package ads.signals2;

import ads.loader.Getter;
import ads.loader.ObjectGraph;
import ads.loader.ResponseConverterSpec;
import ads.request.AdRequestParams;

public final class ResponseConverter implements ResponseConverterSpec {
  @Override
  public final AdRequestParams load(Object handle) {
    ObjectGraph response = (ObjectGraph) handle;
    Getter requestProvider = response.resultProvider;
    return (AdRequestParams) requestProvider.get();
  }
}
