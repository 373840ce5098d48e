/*
 * A start and end pair passed straight to the MathUtils constructor.
 */
package app.chain2;

import ads.loader.MathUtils;

public final class IndexRange extends MathUtils {

    public IndexRange(final int start, final int end) {
        super(start, end);
    }
}
