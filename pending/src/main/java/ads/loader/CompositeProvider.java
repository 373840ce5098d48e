package ads.loader;

public final class CompositeProvider implements Factory {
   public final Getter sourceA;
   public final Getter sourceB;
   public final Getter sourceC;
   public final Getter sourceD;
   public final Getter sourceE;

   public CompositeProvider(ProviderBase sourceA, ProviderBase sourceB, ProviderBase sourceC, ProviderBase sourceD, ProviderBase sourceE) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
   }

   /**
    * The five sources are read at call time in order A to E. Each must be of the type it is cast
    * to here, or the call throws ClassCastException.
    */
   @Override
   public final CompositeResult get() {
      return new CompositeResult(
         ((InfoHolder)this.sourceA).getSettings(),
         (String)((StringSupplier)this.sourceB).owner.value,
         (AdapterResponseInfoCollector)this.sourceC.get(),
         ((ContextHolder2)this.sourceD).holder.getConfig(),
         (String)this.sourceE.get()
      );
   }

}
