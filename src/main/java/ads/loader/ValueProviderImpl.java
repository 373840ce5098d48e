/*
 * Hands out the ViewState stored in source.value, read and cast at each get call.
 */
package ads.loader;

public final class ValueProviderImpl implements Factory {
  public final AdComponents source;

  public ValueProviderImpl(AdComponents source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return (ViewState) source.value;
  }
}
