/*
 * Implements a script-callable log function that evaluates its arguments and forwards a level, a
 * message and up to three values to the host's logger, passing the enabled and debug flags through
 * unchanged.
 */
package app.flags2;

import app.label.model.StateHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogHandler extends BaseObject {
  public final WrappedValue host;
  public final boolean enabled;
  public final boolean debug;

  public LogHandler(WrappedValue context, boolean enabled, boolean debug) {
    super("log");
    this.host = context;
    this.enabled = enabled;
    this.debug = debug;
  }

  @Override
  public final Value invoke(ScriptScope ledger, List args) {
    ValueDispatch.checkArgs(args, 1, "log");
    if (args.size() == 1) {
      ((StateHolder) host.logger).log(3, ledger.evaluate((Value) args.get(0)).toText(),
          Collections.emptyList(), enabled, debug);
      return Value.UNDEFINED;
    }
    // With two or more arguments the first is a numeric type: 2 gives level 4, 3 gives 1, 5 gives
    // 5 and 6 gives 2.
    int type = ValueDispatch.toInt(ledger.evaluate((Value) args.get(0)).toNumber());
    // Maps the requested type to the logger's level; anything else logs at 3.
    int level = type != 2 ? type != 3 ? type != 5 ? type != 6 ? 3 : 2 : 5 : 1 : 4;
    String messageFormat = ledger.evaluate((Value) args.get(1)).toText();
    if (args.size() == 2) {
      ((StateHolder) host.logger).log(level, messageFormat, Collections.emptyList(),
          enabled, debug);
      return Value.UNDEFINED;
    }
    List<String> values = new ArrayList<>();
    // Only arguments at indices 2 to 4 are used, so with seven arguments the last two are never
    // evaluated.
    for (int i = 2; i < Math.min(args.size(), 2 + 3); i++) {
      values.add(ledger.evaluate((Value) args.get(i)).toText());
    }
    ((StateHolder) host.logger).log(level, messageFormat, values,
        enabled, debug);
    return Value.UNDEFINED;
  }

}
