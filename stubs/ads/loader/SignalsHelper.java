package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SignalsHelper {
    public java.util.concurrent.Executor workerExecutor = Runnable::run;
    public Object setMetadata(Object a0) { return null; }
}
