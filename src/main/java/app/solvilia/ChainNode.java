/*
 * One-argument callback that unboxes its argument as a Boolean and calls startDelete on the stored
 * activity with the stored position and that flag, returning Unit.
 */
package app.solvilia;

import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

public final class ChainNode extends LambdaBase implements UnaryFunction {
  public final SGVaultMediaActivitySG activity;

  public final int position;

  public ChainNode(SGVaultMediaActivitySG activity, int position) {
    super(1);
    this.activity = activity;
    this.position = position;
  }

  @Override
  public final Object apply(Object p1) {
    // A null or non-Boolean argument throws here.
    boolean showDialog = ((Boolean) p1).booleanValue();
    int stability = SGVaultMediaActivitySG.stability;
    activity.startDelete(position, showDialog);
    return Unit.INSTANCE;
  }
}
