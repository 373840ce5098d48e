// Stand-in for Glide's GlideModule, bundled here under another name: it is the real interface.
package oOOO0O0O.o00Oo00o;

@SuppressWarnings("deprecation")
public interface AppModule extends com.bumptech.glide.module.GlideModule {
}
