/*
 * Chained writer for string and boolean values; each call returns a writer.
 */
package app.core2;

import java.io.IOException;

public interface ValueWriter {

  ValueWriter writeString(String value) throws IOException;

  ValueWriter writeBoolean(boolean value) throws IOException;
}
