/*
 * Contract for consumers that take byte ranges with a paid ad value and can be reset.
 */
package ads.loader;

import app.advalue.PaidAdValue;

public interface OggPayloadReader {
    void consume(byte[] data, int offset, int length, PaidAdValue paidAdValue);

    void reset();
}
