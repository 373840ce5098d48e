// Stand-in for the measurement script runtime's command lookup: a command is named by its numeric id,
// and its key is that id in plain decimal form (a name that is no number is its own key).
package app.flags2;

public final class CommandKeys {
    private CommandKeys() {
    }

    public static String commandKey(String command) {
        try {
            return String.valueOf(Integer.parseInt(command.trim()));
        } catch (NumberFormatException e) {
            return command;
        }
    }
}
