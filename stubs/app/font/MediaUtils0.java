// Stand-in for AndroidX's font callback, bundled here under another name: it is the real
// androidx.core.content.res.ResourcesCompat.FontCallback.
package app.font;

public abstract class MediaUtils0 extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
