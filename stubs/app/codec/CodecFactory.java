package app.codec;

/**
 * Stand-in for Play services' API client key (com.google.android.gms.common.api.Api.ClientKey)
 * under this name: an object whose identity tells one API's clients apart.
 */
public final class CodecFactory {
}
