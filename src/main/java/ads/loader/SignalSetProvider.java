/*
 * Supplies signal sets either by deferring to BoundValue or, when built from a DefaultPolicy, by
 * returning empty sets. Every constructor passes 18 to the base class.
 */
package ads.loader;

import ads.common.ComponentHost;

import java.util.Collections;
import java.util.Set;

public final class SignalSetProvider extends BoundValue {
  // 1 yields empty sets, 0 defers to the base class
  public final int mode;

   public SignalSetProvider(ComponentHost host, PageState pageState) {
    super(host, 18, pageState);
    mode = 0;
  }

   public SignalSetProvider(ContentLoader appOpenCallbackBuilder) {
    super(appOpenCallbackBuilder, 18, (PageState) null);
    mode = 0;
  }

   /**
    * Mode 1 ignores the argument in both lookups. Collections.emptySet is immutable, so callers
    * cannot add to what it returns.
    */
   public SignalSetProvider(DefaultPolicy policy) {
    super(policy, 18, (PageState) null);
    mode = 1;
  }

  @Override
  public final Set signalsFor(Object timer) {
    int mode = this.mode;
    switch (mode) {
      case 1:
        return Collections.emptySet();
      default:
        return super.signalsFor(timer);
    }
  }

  @Override
  public final Set extraSignalsFor(Object timer) {
    int mode = this.mode;
    switch (mode) {
      case 1:
        return Collections.emptySet();
      default:
        return super.extraSignalsFor(timer);
    }
  }
}
