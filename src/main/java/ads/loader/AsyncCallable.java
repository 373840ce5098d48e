package ads.loader;

import ads.client.binder.IVideoController;

/** Callable that may throw {@link JsonParseException}. */
public interface AsyncCallable {
    /**
     * Implementations report parsing failures through the checked JsonParseException.
     */
    IVideoController call() throws JsonParseException, AdapterException;
}
