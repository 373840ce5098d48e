package ads.loader;

/** Stand-in for the ad SDK's task step that maps its input to a result and may fail. */
public interface TaskFunction {
    Object call(Object input) throws ExecutionException2, JsonParseException;
}
