package ads.loader;

public final class ListenerProvider implements Factory{
   public final RequestConfig config;

   public ListenerProvider(RequestConfig config) {
      this.config = config;
   }

   /** A page's session listener brings no request config: its components are empty. */
   public ListenerProvider(SessionListener listener) {
      this(new RequestConfig());
   }

   /**
    * Reads components at call time, so the result may be null.
    */
   @Override
   public final Object get() {
      return this.config.components;
   }
}
