/*
 * Singleton Sink rule; class initialization registers a Step binding nested three deep, with the
 * innermost StepSpec(1, DEFAULT) linked at 2 and the result linked at 3, both in DEFAULT mode.
 */
package app.chain2;

import app.tasks.StringUtils;
import app.chain.ChainRegistry;
import app.core2.Event;
import app.core2.Sink;

public final class TripleStepRuleB implements Sink {
  /**
   * Constructed before the registration below, as static initializers execute top to bottom.
   */
  public static final TripleStepRuleB INSTANCE = new TripleStepRuleB();

  static {
    // Registers this rule's nested step bindings.
    ChainRegistry.register(
        ChainRegistry.bind(Step.class,
            ChainRegistry.link(
                ChainRegistry.bind(Step.class,
                    ChainRegistry.link(
                        ChainRegistry.bind(Step.class, new StepSpec(1, StepMode.DEFAULT)),
                        2, StepMode.DEFAULT)),
                3, StepMode.DEFAULT)));
  }

  @Override
  public void accept(Object target, Object event) {
    StringUtils.checkValue(target);
    final Event typedEvent = (Event) event;
    throw null;
  }
}
