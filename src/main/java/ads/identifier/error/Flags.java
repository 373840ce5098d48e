/*
 * Defines a zero flag value meaning no flags are set.
 */
package ads.identifier.error;

import ads.loader.Constants;

public abstract class Flags extends Constants {

	public static final int FLAG_NONE = 0x00000000;
}
