package media.result;

/** Stand-in for AndroidX's activity result callback, bundled under this name. */
public interface ResultCallback {
    void onResult(Object result);
}
