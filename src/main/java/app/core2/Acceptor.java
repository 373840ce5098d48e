/*
 * Callback taking a schema and an instance; it may throw IOException.
 */
package app.core2;

import java.io.IOException;

public interface Acceptor {
  void accept(Object schema, Object instance) throws IOException;
}
