/*
 * Runnable behind AdEventReporter.scheduleRetry. Mode 1, run by the scheduler, re-posts itself as
 * mode 0 on backgroundExecutor. Mode 0 then calls scheduleRetry with one attempt fewer, so each
 * countdown step takes one scheduler hop and one executor hop.
 */
package ads.loader;

public final class DelayedRetryTask implements Runnable {
  public final int attempt;
  public final int delayMs;
  public final int mode;
  public final AdEventReporter owner;

  public DelayedRetryTask(
      AdEventReporter owner, int attempt, int delayMs, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.attempt = attempt;
    this.delayMs = delayMs;
  }

  @Override
  public final void run() {
    int attempt = this.attempt;
    int delayMs = this.delayMs;
    AdEventReporter owner = this.owner;

    switch (this.mode) {
      case 0:
        // The decrement here is what ends the loop: attempt 1 becomes scheduleRetry(0), which
        // sends without further checks.
        owner.scheduleRetry(attempt - 1, delayMs);
        return;
      // Any mode other than 0 lands here.
      default: {
        // Moves the retry onto the reporter's background executor.
        DelayedRetryTask retryTask = new DelayedRetryTask(owner, attempt, delayMs, 0);

        owner.backgroundExecutor.execute(retryTask);
        return;
      }
    }
  }
}
