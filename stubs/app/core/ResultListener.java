package app.core;

/** Stand-in for the profile installer's diagnostics callback under this name: told each result and diagnostic. */
public interface ResultListener {
    void onResultCode(int code, Object data);

    void logCompressedProfile();

    void clearState();
}
