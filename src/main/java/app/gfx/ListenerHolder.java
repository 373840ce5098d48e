/*
 * Wraps a token with per-listener dispatch flags and an EventToken collector. Equality and hashing
 * depend only on the token, so a hash set keeps a single holder per token.
 */
package app.gfx;

import app.signals.EventToken;

/** 监听者容器*/
public final class ListenerHolder {

    /** 目标Token*/
    public final Object token;

    /** 是否等待状态*/
    public boolean pending;

    /** 是否中断*/
    public boolean cancelled;

    /** 待发送事件的收集器*/
    public EventToken callback = new EventToken(0);

    public ListenerHolder(Object token) {
        this.token = token;
    }

    // equals the token
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        // 类型校验
        if(obj == null || ListenerHolder.class != obj.getClass()) {
            return false;
        }
        Object sourceToken = ((ListenerHolder)obj).token;
        // Both this and hashCode need a non-null token.
        return token.equals(sourceToken);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }
}
