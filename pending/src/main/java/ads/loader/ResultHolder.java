package ads.loader;

public final class ResultHolder {
   /**
    * Holds whatever getAd returned, null included.
    */
   public final EngineState result;

  public ResultHolder(EngineState loadedAd) {
    this.result = loadedAd;
  }
}
