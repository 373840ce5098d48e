/*
 * Sends the URL list held in the request context's response config when an ad loads. The list is
 * built with no request spec and passed to the URL holder.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

import java.util.List;

public final class AdLoadListener implements AdLoadListener2 {
  public final ResponseConfig rewardInfo;
  public final RequestContext owner;
  public final UrlHolder urlHolder;
  public final UrlBuilder urlBuilder;

  public AdLoadListener(
      RequestContext owner, UrlHolder urlHolder, UrlBuilder urlBuilder) {
    this.owner = owner;
    this.urlHolder = urlHolder;
    this.urlBuilder = urlBuilder;
    // The config reference is captured at construction, so onAdLoaded keeps using it even if
    // notifier.config is later reassigned.
    this.rewardInfo = (ResponseConfig) owner.notifier.config;
  }

  @Override
  public final void onAdLoaded(zze error) {
    RequestContext owner = this.owner;
    ResponseConfig rewardInfo = this.rewardInfo;
    List urls = rewardInfo.urls;
    // A null spec is passed, so only request-context values can fill the URLs.
    List built = this.urlBuilder.build(owner, null, urls);

    this.urlHolder.send(built);
    return;
  }
}
