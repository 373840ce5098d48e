/*
 * Unchecked error for an unpaired surrogate, naming its index and the total size.
 */
package app.flags2;

import app.tasks.StringUtils;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(StringUtils.concat("Unpaired surrogate at index ", index, " of ", size));
    }

}
