package ads.loader;

/** Stand-in for the ad SDK's reference to its JavaScript engine: releasing it drops the engine. */
public class EngineReference {
    public Object engine;

    public void release() {
        engine = null;
    }
}
