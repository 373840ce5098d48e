/*
 * Turns a pool, host address and user into a connection handle, using sizing limits and flags
 * fixed at construction. The constructor stores the settings. Each apply call checks its three
 * arguments for null, builds a ConnectionImpl from them plus the stored settings, wraps it in a
 * ConnectionWrapper and returns it inside a ConnectionHandle.
 */
package app.pool;

import app.config.PoolConfig;
import app.connection.ConnectionHandle;
import app.connection.ConnectionImpl;
import app.connection.ConnectionWrapper;
import app.connection.Pool;
import app.connection.UserInfo;
import oOOO0O0O.functions.TernaryFunction;
import app.lambda.LambdaBase;
import app.timer.TimerCallback;
import app.util.NullChecks;

public final class ConnectionFactory extends LambdaBase implements TernaryFunction {
   public final PoolConfig config;
   public final int maxSize;
   public final int minSize;
   public final int maxIdle;
   public final int maxWait;
   public final int retries;
   public final boolean validate;
   public final boolean readOnly;
   public final TimerCallback retryPolicy;

   public ConnectionFactory(PoolConfig config, int maxSize, int minSize, int maxIdle, int maxWait, int retries, boolean validate, boolean readOnly, TimerCallback retryPolicy) {
      // Passes 3 to LambdaBase, matching the three arguments that apply takes.
      super(3);
      this.config = config;
      this.maxSize = maxSize;
      this.minSize = minSize;
      this.maxIdle = maxIdle;
      this.maxWait = maxWait;
      this.retries = retries;
      this.validate = validate;
      this.readOnly = readOnly;
      this.retryPolicy = retryPolicy;
   }

   // Builds a connection handle for the given pool, address and user.
   @Override
   public final Object apply(Object poolArg, Object addressArg, Object userArg) {
      // A wrong argument type fails here with ClassCastException before any null check runs, while
      // a null passes the cast and reaches the checks below.
      Pool pool = (Pool)poolArg;
      HostAddress address = (HostAddress)addressArg;
      UserInfo user = (UserInfo)userArg;
      NullChecks.checkNotNull(pool, "pool");
      NullChecks.checkNotNull(address, "address");
      NullChecks.checkNotNull(user, "user");
      boolean readOnlyValue = this.readOnly;
      TimerCallback retryPolicyValue = this.retryPolicy;
      PoolConfig configValue = this.config;
      int maxSizeValue = this.maxSize;
      int minSizeValue = this.minSize;
      int maxIdleValue = this.maxIdle;
      int maxWaitValue = this.maxWait;
      int retriesValue = this.retries;
      boolean validateValue = this.validate;
      // Order matters: config and pool come first, then the five int limits, validate, readOnly,
      // the address, retry policy and user.
      ConnectionImpl connection = new ConnectionImpl(
        configValue, pool, maxSizeValue, minSizeValue, maxIdleValue, maxWaitValue, retriesValue, validateValue, readOnlyValue, address, retryPolicyValue, user
      );
      // The handle receives the same config that was given to the connection.
      return new ConnectionHandle(new ConnectionWrapper(connection), this.config);
   }
}
