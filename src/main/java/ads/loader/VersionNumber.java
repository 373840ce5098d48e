/*
 * Holds a three-part version as immutable ints. The key constants are the base-36 strings of 0, 1
 * and 2, which are "0", "1" and "2".
 */
package ads.loader;

public final class VersionNumber{
	public static final String MAJOR_KEY = Integer.toString(0, 36);
	public static final String MINOR_KEY = Integer.toString(1, 36);
	public static final String PATCH_KEY = Integer.toString(2, 36);
	public final int major;
	public final int minor;
	public final int patch;

	public VersionNumber(final int major, final int minor, final int patch) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
	}
}
