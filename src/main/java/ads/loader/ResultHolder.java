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

  /** The code that messages about this ad carry, and the executor their handling runs on; unset while no ad loads. */
  public String hashCode;
  public java.util.concurrent.Executor executor;
}
