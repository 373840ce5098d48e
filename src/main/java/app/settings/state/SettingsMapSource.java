/*
 * A source exposing its settings through one raw Map accessor.
 */
package app.settings.state;

import java.util.Map;

public interface SettingsMapSource
{
	Map getSettingsMap();
}
