/*
 * Copies a BillingRequest's productId as key and productType as value, cast to String; only the
 * value has a getter.
 */
package ads.appopen2;

import params.BillingRequest;

public final class StringPair {
  public final String key;
  public final String value;

  public StringPair(BillingRequest pair) {
    this.key = (String) pair.productId;
    this.value = (String) pair.productType;
  }

  public final String getValue() {
    return value;
  }
}
