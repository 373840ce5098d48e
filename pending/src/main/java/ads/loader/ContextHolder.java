package ads.loader;

import android.content.Context;

public final class ContextHolder
{
  public final AppComponent owner;
  public final Context context;
  public final AdServiceInterface config;
  public final LazyProvider provider;
  public final ContextHolder self;

  public ContextHolder(AppComponent localHostComponent, Context inputContext, AdServiceInterface config) {
    // The instance provider below wraps this object.
    this.self = this;
    this.owner = localHostComponent;
    this.context = inputContext;
    this.config = config;
    InstanceProvider instancePrvd = InstanceProvider.of(this);
    InstanceProvider instancePrvdOfConfig = InstanceProvider.of(config);
    ConfigFactory hListBase64Factory = new ConfigFactory(instancePrvdOfConfig);
    // DoubleCheck.lazy creates the value on first use and returns that same instance afterwards.
    this.provider = DoubleCheck.lazy(new FactoryProvider(instancePrvd, hListBase64Factory, 10));
  }
}
