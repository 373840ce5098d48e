// Stand-in for the reactive library's action (io.reactivex.functions.Action) that the bundled
// in-app messaging code uses, under another name: run() is called when a stream completes.
package app.helpers;

public interface Action {
    void run() throws Exception;
}
