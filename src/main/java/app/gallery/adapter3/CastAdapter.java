/*
 * Singleton chain node that returns its input unchanged after a RequestContent cast, which rejects
 * other types.
 */
package app.gallery.adapter3;

import app.http.RequestContent;

public final class CastAdapter implements ChainNode {
    public static final CastAdapter instance = new CastAdapter();

    @Override
    public final Object cast(Object value) {
        return ((RequestContent) value);
    }
}
