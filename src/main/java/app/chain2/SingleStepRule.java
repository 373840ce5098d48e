/*
 * Singleton Sink rule; loading the class registers a single, unnested Step binding with
 * ChainRegistry, and accept runs the target through StringUtils.checkValue before casting the
 * event to Event.
 */
package app.chain2;

import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Event;
import app.core2.Sink;

public final class SingleStepRule implements Sink {
  public static final SingleStepRule INSTANCE = new SingleStepRule();

  static {
    // Registers this rule's single step binding.
    ChainRegistry.register(
        ChainRegistry.bind(Step.class, new StepSpec(1, StepMode.DEFAULT)));
  }

  @Override
  public void accept(Object target, Object event) {
    StringUtils.checkValue(target);
    final Event typedEvent = (Event) event;
    throw null;
  }
}
