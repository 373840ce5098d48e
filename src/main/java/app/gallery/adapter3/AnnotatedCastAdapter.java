/*
 * Singleton chain node whose cast returns its input unchanged after checking it is a
 * ResponseContent.
 */
package app.gallery.adapter3;

import app.http.ResponseContent;

public final class AnnotatedCastAdapter implements ChainNode {
    public static final AnnotatedCastAdapter instance = new AnnotatedCastAdapter();

    @Override
    public final Object cast(Object value) {
        return ((ResponseContent) value);
    }
}
