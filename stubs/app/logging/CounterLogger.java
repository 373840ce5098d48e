// Stand-in for a bundled library's named limit that doubles when reached, logged through
// java.util.logging under this name.
package app.logging;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class CounterLogger {
    public static final Logger LOGGER = Logger.getLogger(CounterLogger.class.getName());
    public final String name;
    public final AtomicLong limit;

    public CounterLogger(String name, long limit) {
        this.name = name;
        this.limit = new AtomicLong(limit);
    }
}
