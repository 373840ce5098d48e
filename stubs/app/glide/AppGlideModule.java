package app.glide;

/**
 * Stand-in for Glide's application module base under this name: the served
 * com.bumptech.glide.module.AppGlideModule.
 */
public abstract class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
