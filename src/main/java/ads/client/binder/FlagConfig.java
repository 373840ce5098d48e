package ads.client.binder;

/**
 * The shared switch of the ad flags: when useDisabledValues is set, every flag answers its
 * disabled value instead of its enabled one.
 */
public final class FlagConfig {
  public boolean useDisabledValues;
}
