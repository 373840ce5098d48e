package app.flags2;

import app.tasks.StringUtils;
import java.util.ArrayList;

public abstract class CommandSupport {
	
	public final ArrayList<String> implementedCommands = new ArrayList<>();
	
	// Known commands are reported as not implemented, any other as not supported.
	public final void rejectCommand(String command) {
		
		// Entries must be stored in the form CommandKeys.commandKey returns, or known commands are
		// reported as unsupported.
		if (implementedCommands.contains(CommandKeys.commandKey(command))) {
			
			throw new UnsupportedOperationException(StringUtils.concat("Command not implemented: ", command));
		}
		else {
			throw new IllegalArgumentException("Command not supported");
		}
	}
}
