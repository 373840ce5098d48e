package ads.loader;

import ads.support.ExecutorConfig;
import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's ad loader component; the device has no ad service, so it holds nothing and answers empty. */
public class AdLoaderComponent extends AdComponents {
    public AdLoaderComponent() {}
    public AdLoaderComponent(ExecutorConfig a0, AdSettings a1, AdConfigWrapper a2, EngineState a3, AdTimer a4, AdEventListener a5, Executor a6, ExecutorHolder a7, NativeListener a8) {}
    public AdLoaderComponent(ExecutorConfig a0, AdUnit a1, AdConfigWrapper a2, EngineState a3, AdTimer a4, AdEventListener a5, Executor a6, ExecutorHolder a7, NativeListener a8) {}
}
