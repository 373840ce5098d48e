// Stand-in for Retrofit's built-in converters (retrofit2.BuiltInConverters), bundled here under another
// name: the real Retrofit puts its own built-in converters first in every client, so this one hands
// every type on to them.
package app.service;

import retrofit2.Converter;

public final class DefaultConverterFactory extends Converter.Factory {
    public final int kind;

    public DefaultConverterFactory(int kind) {
        this.kind = kind;
    }
}
