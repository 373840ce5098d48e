/*
 * Abstract AdBase subtype whose constructor always passes null to its parent.
 */
package ads.base;

import app.ads5.AdBase;

public abstract class SignalsBase extends AdBase {
  protected SignalsBase() {
    super(null);
  }
}
