/*
 * Callback taking an event record and a flag, which CallbackRunnable calls on each listener of a
 * work processor.
 */
package app.dispatch2;

import app.work.EventRecord;

public interface ResultListener
{
    void onResult(final EventRecord record, final boolean flag);
}
