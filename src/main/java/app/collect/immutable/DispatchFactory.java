package app.collect.immutable;

import java.util.function.Supplier;

import app.event.Encoding;
import app.gms.client.ModuleHandle;

/**
 * Makes, when first asked, the ML Kit logger's transport from its factory: kind 8 the one that
 * writes JSON, any other kind the one that writes protobuf.
 */
public final class DispatchFactory implements Supplier {
    public final ModuleHandle handle;
    public final int kind;

    public DispatchFactory(ModuleHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return handle.getSession("mlkit", new Encoding(kind == 8 ? "json" : "proto"), null);
    }
}
