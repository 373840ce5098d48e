// Stand-in for the protocol-buffer runtime's output stream logger.
package app.message;

import java.util.logging.Logger;

public final class Loggers {
    public static final Logger logger = Logger.getLogger(Loggers.class.getName());

    private Loggers() {
    }
}
