package app.flow;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Thrown to stop a flow early; the collector that aborted it is kept for identification.
 */
public final class AbortFlowException extends CancellationException {
   public final transient FlowCollector collector;

   public AbortFlowException(FlowCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Stack capture is skipped because this exception only stops a flow, so an empty trace keeps
      // each abort cheap.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }
}
