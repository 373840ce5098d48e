// Stand-in for kotlinx.coroutines.Delay of the Kotlin runtime, bundled here under another name: a
// context element that can resume a continuation after a delay.
package app.scheduling;

public interface DelayScope extends app.coroutine.AdStateStore {

    void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation);
}
