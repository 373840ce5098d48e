package ads.loader;

/** Stand-in for the ad SDK's step that handles a response (or writes to a database) and hands on a result. */
public interface ResponseTransformer {
    Object handleMessages(Object input);
}
