package ads.loader;

public final class ResultHolder {
   /**
    * Holds whatever getAd returned, null included.
    */
   public final EngineState result;

  public ResultHolder(EngineState loadedAd) {
    this.result = loadedAd;
  }

  /** The event goes to the ad's result listeners; with no ad there are none. */
  public void attach(LifecycleEvent event, java.util.concurrent.Executor executor) {
  }
}
