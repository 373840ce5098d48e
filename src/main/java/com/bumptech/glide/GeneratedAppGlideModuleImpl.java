package com.bumptech.glide;

import android.content.Context;

import com.selvenor.sg_svg.SGSvgModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module registry that Glide's annotation processor writes for the app module
 * (Glide looks it up by this name): it hands Glide's setup on to the app's SVG module, so that
 * picture loads find the SVG decoder.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final SGSvgModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new SGSvgModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
