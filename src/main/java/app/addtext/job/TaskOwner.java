package app.addtext.job;

import android.content.Context;

/** Owns a piece of work that is run off the main thread. */
public interface TaskOwner {
    void runWork(Context context);
}
