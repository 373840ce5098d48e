package app.strings;

import androidx.work.Data;

/**
 * Stand-in for WorkManager's work data (androidx.work.Data) as the bundled copy names it: hands on
 * to the served Data.
 */
public final class StringConstants {
    public final Data data;

    public StringConstants(Data data) {
        this.data = data;
    }
}
