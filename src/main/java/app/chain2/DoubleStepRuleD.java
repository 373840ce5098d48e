/*
 * Singleton Sink rule; class initialization registers a Step binding that wraps a linked inner
 * Step binding, and accept checks the target before casting the event to Event.
 */
package app.chain2;

import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Event;
import app.core2.Sink;

public final class DoubleStepRuleD implements Sink {
  /**
   * Created before the static block below registers, since static initializers execute top to
   * bottom.
   */
  public static final DoubleStepRuleD INSTANCE = new DoubleStepRuleD();

  static {
    // Registers this rule's nested step bindings.
    ChainRegistry.register(
        ChainRegistry.bind(Step.class,
            ChainRegistry.link(
                ChainRegistry.bind(Step.class, new StepSpec(1, StepMode.DEFAULT)),
                2, StepMode.DEFAULT)));
  }

  @Override
  public void accept(Object target, Object event) {
    StringUtils.checkValue(target);
    final Event typedEvent = (Event) event;
    throw null;
  }
}
