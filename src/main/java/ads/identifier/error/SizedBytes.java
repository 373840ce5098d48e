/*
 * Stores a length, then replaces the inherited data with BaseBytes.EMPTY.
 */
package ads.identifier.error;

public final class SizedBytes extends BaseBytes {

	public final int length;

	public SizedBytes(final byte[] data, final int length) {
		super(data);
		this.length = length;
		this.data = BaseBytes.EMPTY;
	}
}
