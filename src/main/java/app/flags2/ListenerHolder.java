/*
 * Process-wide static slot for one SettingMarker, null until assigned.
 */
package app.flags2;

public abstract class ListenerHolder {
    public static SettingMarker listener;
}
