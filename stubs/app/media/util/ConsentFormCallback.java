// Stand-in for Glide's component registry, bundled here under another name: it is the real
// com.bumptech.glide.Registry.
package app.media.util;

public class ConsentFormCallback extends com.bumptech.glide.Registry {
}
