/*
 * Base for a streaming JSON reader: subclasses supply the token reads, while this class keeps a
 * stack of scope codes with a parallel name and index per level. push grows the three arrays
 * together, getPath walks them into a path such as $.a[2], and throwSyntaxError attaches that path
 * to a JsonException. ESCAPE_CHARS holds JSON escape sequences for some ASCII characters.
 */
package json.stream;

import java.io.Closeable;
import java.util.Arrays;

import app.ads.billing.InitializationException;
import app.errors.JsonException;
import app.prefs.LayoutHolder;
import app.tasks.StringUtils;

public abstract class JsonReaderBase implements Closeable {
    /**
     * Indexed by character code below 128; null entries need no escaping.
     */
    public static final String[] ESCAPE_CHARS = new String[128];

    public String[] pathNames;
    public int[] pathIndices;
    public int stackSize;
    public int[] stack;

    static {
        for (int i = 0; i <= 0x1f; i++) {
            ESCAPE_CHARS[i] = String.format("\\u%04x", i);
        }
        ESCAPE_CHARS['"'] = "\\\"";
        ESCAPE_CHARS['\\'] = "\\\\";
        ESCAPE_CHARS['\t'] = "\\t";
        ESCAPE_CHARS['\b'] = "\\b";
        ESCAPE_CHARS['\n'] = "\\n";
        ESCAPE_CHARS['\r'] = "\\r";
        ESCAPE_CHARS['\f'] = "\\f";

    }

    abstract public boolean hasNext();

    abstract public int peek();

    abstract public void nextNull();

    abstract public double nextDouble() throws JsonException;

    abstract public int nextInt();

    abstract public boolean nextBoolean();

    abstract public void skipName();

    abstract public String nextString();

    abstract public int selectName(LayoutHolder layoutHolder);

    abstract public void beginObject();

    abstract public void endObject();

    abstract public void beginArray();

    abstract public void endArray();

    public final String getPath() {
        int i;
        int stackSize = this.stackSize;
        int[] scopes = this.stack;
        String[] pathNames = this.pathNames;
        int[] pathIndices = this.pathIndices;

        StringBuilder result = new StringBuilder("$");
        // Levels whose scope code is outside 1 to 5 add nothing, and object levels with no name
        // yet add only a dot.
        for (i = 0; i < stackSize; i++) {
            switch (scopes[i]) {
                case 1:
                case 2:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                    break;
                default:
                    break;
            }
        }

        return result.toString();
    }

    public final void push(int newTop) {
        int i = stackSize;
        int[] scopes = stack;
        // When full, doubles all three arrays so they keep one length; a full stack of 256 levels
        // refuses another push.
        if (i == scopes.length) {
            if (i == 256) {
                throw new InitializationException("Nesting too deep at " + getPath());
            }

            stack = scopes = Arrays.copyOf(scopes, scopes.length * 2);
            pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
            pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        }
        scopes[stackSize++] = newTop;
    }

    public final void throwSyntaxError(String message) {
        // sneakyThrow raises the checked JsonException without wrapping it, so the outer throw is
        // never reached.
        throw JsonReaderBase.<RuntimeException>sneakyThrow(
                new JsonException(StringUtils.builderOf(message, " at path ").append(getPath()).toString()));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
