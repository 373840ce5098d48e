/*
 * Glide module that appends a decoder from InputStream to SvgDecoder under the bucket
 * "legacy_append". It also registers a transcoder from SvgDecoder to PictureDrawable, so loads
 * that request a PictureDrawable can go stream, then decoded SVG, then drawable.
 */
package com.selvenor.sg_svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import app.chain4.FacebookResponseHandler;
import app.decoder.SvgStreamDecoder;
import app.glide.AppGlideModule;
import com.bumptech.glide.Registry;
import app.svg.SvgDecoder;

public final class SGSvgModule extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glideSVG, Registry registry) {
        // Only glide is null-checked; context and registry are used without a check.
        Intrinsics.checkNotNullParameter(glideSVG, "glide");
        registry.register(SvgDecoder.class, PictureDrawable.class, new FacebookResponseHandler(0));
        registry.append("legacy_append", InputStream.class, SvgDecoder.class, new SvgStreamDecoder(0));
    }

}
