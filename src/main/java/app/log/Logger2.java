package app.log;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
    public LogLevel level;

    public final void log(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // only the level check is left; nothing is written
        this.isLoggable(LogLevel.DEBUG);
    }

    public final boolean isLoggable(LogLevel lev) {
        // Passes levels at or above the configured one; a null level throws.
        return this.level.compareTo(lev) <= 0;
    }
}
