/*
 * Runnable whose kind field picks one of two jobs: kind 0 polls a queue it creates itself and
 * passes the node to a consumer, while any other kind resumes a continuation with a failure
 * result.
 */
package app.dispatch4;

import app.chain2.ResultKt;
import app.dispatch5.Dispatcher;
import app.gallery.adapter3.sessionInfo;

public final class PostRunner implements Runnable {
    
    public final int kind;
    
    public final Object queue;
    
    public final Object target;

    // Kind 0: takes the next pending post and hands it to the consumer
    public PostRunner(PostConsumer consumer) {
        this.kind = 0;
        this.target = consumer;
        this.queue = new app.work.DateViewHolder(18, 0);
    }

    // Kind 1: resumes the given continuation with the failure
    public PostRunner(Throwable result, sessionInfo future) {
        this.kind = 1;
        this.queue = future;
        this.target = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                QueueNode poll = ((app.work.DateViewHolder) queue).poll();
                // An empty poll means run was called with no post waiting, and this is reported by
                // throwing rather than passing null to the consumer.
                if (poll == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((PostConsumer) target).accept(poll);
            }
            default -> {
                // resumeWith is called on whatever Dispatcher.complete returns, which need not be
                // the stored continuation itself.
                app.chain3.Continuation continuation = Dispatcher.complete((app.chain3.Continuation) queue);
                continuation.resumeWith(ResultKt.failure((Throwable) target));
            }
        }
    }
}
