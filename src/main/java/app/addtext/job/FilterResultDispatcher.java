/*
 * Coroutine body that passes a prepared list of filter previews to a callback. create copies the
 * sink and the list into a new instance, and create2 runs that instance at once with Unit as the
 * resume value.
 */
package app.addtext.job;

import java.util.ArrayList;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import app.scope.CoroutineScope;

public final class FilterResultDispatcher extends SuspendLambda implements SegmentCreator {
  public final UnaryFunction sink;
  public final ArrayList results;

  public FilterResultDispatcher(UnaryFunction sink, ArrayList results, Continuation2 continuation) {
    super(2, continuation);
    this.sink = sink;
    this.results = results;
  }

  @Override
  public final Object create2(Object scope, Object continuation) {
    return ((FilterResultDispatcher)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation2 create(Object scope, Continuation2 continuation) {
    return new FilterResultDispatcher(this.sink, this.results, continuation);
  }

  // Hands the rendered previews to the sink
  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume value is rethrown here, before the sink is ever reached.
    ResultKt.throwOnFailure(result);
    // The sink receives the same list object the constructor was given, not a copy of it.
    this.sink.apply(this.results);
    return Unit.INSTANCE;
  }
}
