/*
 * Wraps the ad from its AdDataSource in a new ResultHolder on each get call.
 */
package ads.loader;

public final class SupplierAdapter
    implements InstanceFactory, ComponentFactory {

   public final ProviderBase source;

  public SupplierAdapter(AdDataSource createdAdSupplier) {
    source = createdAdSupplier;
  }

  @Override
  public final Object get() {
    EngineState state = ((AdDataSource) source).getAd();
    return new ResultHolder(state);
  }
}
