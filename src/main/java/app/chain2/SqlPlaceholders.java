/*
 * Appends num comma-separated question marks, so 3 gives ?,?,?; zero or a negative count appends
 * nothing.
 */
package app.chain2;

public abstract class SqlPlaceholders {
    public static final void appendPlaceholders(int num, StringBuilder builder) {
        for (int i = 0; i < num; i++) {
            builder.append("?");
            if (i < num - 1) {
                builder.append(",");
            }
        }
    }
}
