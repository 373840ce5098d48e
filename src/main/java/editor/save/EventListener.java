package editor.save;

/**
 * What the drawing controller runs once it has saved the edited picture: the action that the
 * editor hands to its post or schedule.
 */
public interface EventListener {
}
