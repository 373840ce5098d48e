package app.errors;

/** Stand-in for the tasks library's failure listener under this name: told the exception. */
public interface ErrorListener {
    void onError(Exception error);
}
