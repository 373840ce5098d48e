/*
 * Copies the manager and tag out of an event interceptor, casting each to its fixed type.
 */
package ads.appopen2;

import app.flags2.EventInterceptor;

public final class SheetParams {
  public final ProductDetails manager;
  public final String tag;

  public SheetParams(EventInterceptor interceptor) {
    this.manager = (ProductDetails) interceptor.manager;
    this.tag = (String) interceptor.tag;
  }
}
