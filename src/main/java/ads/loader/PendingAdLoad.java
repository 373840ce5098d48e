/*
 * Captures the four arguments of a load that RtbAdLoader parks on the record's
 * MediationCallbackProxy while that record's adapter initializes.
 */
package ads.loader;

public final class PendingAdLoad {
   public final Pair2 loader;
   public final AdSettings2 params;
   public final SessionRecord holder;
   public final RtbAdLoader owner;

   public PendingAdLoad(RtbAdLoader owner, Pair2 loader, AdSettings2 params, SessionRecord holder) {
      this.loader = loader;
      this.params = params;
      this.holder = holder;
      this.owner = owner;
   }
}
