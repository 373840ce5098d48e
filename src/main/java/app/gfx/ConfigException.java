/*
 * Checked exception that carries only a message string, no cause.
 */
package app.gfx;

/** 配置异常*/
public final class ConfigException extends Exception {
	public ConfigException(String msg) {
		super(msg);
	}
}
