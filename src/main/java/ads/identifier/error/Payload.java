package ads.identifier.error;

import java.util.Arrays;

public final class Payload extends BaseHeader {

	public final byte[] data;

	public Payload(
		final byte[] data
	) {
		// the header is built from the first 25 bytes only
		super(Arrays.copyOfRange(data, 0, 25));
		this.data = data;
	}

	@Override
	public final byte[] getData() {
		return data;
	}
}
