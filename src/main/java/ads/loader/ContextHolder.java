package ads.loader;

import android.content.Context;

public final class ContextHolder implements DepProvider
{
  public final AppComponent owner;
  public final Context context;
  public final AdServiceInterface config;
  public final ProviderBase provider;
  public final ContextHolder self;
  public final ComponentBase module;
  /** The parts that the ad view transforms read: context, view builder, overlay factory, page module and executor. */
  public Object secondValue;
  public Object builder;
  public Object factory;
  public Object secondaryValue;
  public java.util.concurrent.Executor executor;

  // The context module of the ad component graph (AppComponent).
  public ContextHolder(ComponentBase module) {
    this.self = this;
    this.owner = null;
    this.context = null;
    this.config = null;
    this.provider = null;
    this.module = module;
  }

  public ContextHolder(AppComponent localHostComponent, Context inputContext, AdServiceInterface config) {
    // The instance provider below wraps this object.
    this.self = this;
    this.module = null;
    this.owner = localHostComponent;
    this.context = inputContext;
    this.config = config;
    InstanceProvider instancePrvd = InstanceProvider.of(this);
    InstanceProvider instancePrvdOfConfig = InstanceProvider.of(config);
    ConfigFactory hListBase64Factory = new ConfigFactory(instancePrvdOfConfig);
    // DoubleCheck.lazy creates the value on first use and returns that same instance afterwards.
    this.provider = DoubleCheck.lazy(new FactoryProvider(instancePrvd, hListBase64Factory, 10));
  }

  // As a provider it gives the context it holds.
  @Override
  public Object get() {
    return context;
  }
}
