/*
 * Builds a CompositeResult from five providers, or returns null when made through the varargs
 * constructor. In the five-source form, get casts the sources to their concrete holder types and
 * reads or calls each one on every call, so no result is cached.
 */
package ads.loader;

public final class CompositeProvider implements Factory {
   public final Getter sourceA;
   public final Getter sourceB;
   public final Getter sourceC;
   public final Getter sourceD;
   public final Getter sourceE;
   // The inputs of the paywall helper provider of AppComponent; with no ad service it gives nothing.
   public Object[] graphInputs;

   public CompositeProvider(Object... graphInputs) {
      // Overload resolution picks the five-source constructor, so every source is null here; get
      // must therefore test graphInputs before touching any source.
      this(null, null, null, null, null);
      this.graphInputs = graphInputs;
   }

   public CompositeProvider(ProviderBase sourceA, ProviderBase sourceB, ProviderBase sourceC, ProviderBase sourceD, ProviderBase sourceE) {
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
   }

   @Override
   public final CompositeResult get() {
      if (graphInputs != null) {
         return null;
      }
      return new CompositeResult(
         ((InfoHolder)this.sourceA).getSettings(),
         (String)((StringSupplier)this.sourceB).owner.value,
         (AdapterResponseInfoCollector)this.sourceC.get(),
         ((ContextHolder2)this.sourceD).holder.getConfig(),
         (String)this.sourceE.get()
      );
   }

}
