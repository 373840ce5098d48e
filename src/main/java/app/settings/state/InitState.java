/*
 * Two initialization states, with NOT_READY first, so its ordinal is 0.
 */
package app.settings.state;

public enum InitState
{
	NOT_READY,
	
	READY
}
