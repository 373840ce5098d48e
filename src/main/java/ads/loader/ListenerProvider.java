package ads.loader;

public final class ListenerProvider implements Factory{
   public final RequestConfig config;

   public ListenerProvider(RequestConfig config) {
      this.config = config;
   }

   /**
    * Reads components at call time, so the result may be null.
    */
   @Override
   public final Object get() {
      return this.config.components;
   }
}
