package app.prefs;

import android.view.View;

import com.simple.gallery.album.photo.R;

/**
 * Binding of the banner and native ad holders (rl_banner_ad, rl_native_ad) that the screens
 * include: the holder itself and the frame the ad view goes into. Callers cast each field to the
 * view type they expect: the header is the holder (a RelativeLayout), the banner container the
 * frame; the container fields are the holder of a native ad (rl_native_ad), else the frame.
 */
public final class LayoutHolder {
    public final Object root;
    public final Object layout;
    public final Object base;
    public final Object view;
    public final Object adRoot;
    public final Object bannerLayout;
    public final Object container;
    public final Object adContainer;
    public final Object adLayout;
    public final Object headerContainer;
    public final Object adFrame;
    public final Object bannerContainer;
    // A gradient's colour stops (int[] colours, float[] offsets), when made from colours.
    public Object colors;
    public Object offsets;
    // An ML Kit log event: its record builder (a RequestManager) and its event builder.
    public Object request;
    public Object encoder;
    // A swipe-dismiss callback: the message binding whose click listener is told of the dismiss.
    public Object counter;

    public LayoutHolder(View root, View frame) {
        this.root = root;
        this.layout = root;
        this.base = root;
        this.view = root;
        this.adRoot = root;
        this.bannerLayout = root;
        Object holderOrFrame = root.getId() == R.id.rl_native_ad ? root : frame;
        this.container = holderOrFrame;
        this.adContainer = holderOrFrame;
        this.adLayout = holderOrFrame;
        this.headerContainer = root;
        this.adFrame = frame;
        this.bannerContainer = frame;
    }

    /** Colour stops from the gradient's items: colours and offsets in the given order. */
    public LayoutHolder(java.util.List<Integer> colorList, java.util.List<Float> offsetList) {
        this(null, null, null);
        int[] c = new int[colorList.size()];
        float[] o = new float[offsetList.size()];
        for (int i = 0; i < c.length; i++) {
            c[i] = colorList.get(i);
            o[i] = offsetList.get(i);
        }
        colors = c;
        offsets = o;
    }

    /** Two stops, at 0 and 1. */
    public LayoutHolder(int startColor, int endColor) {
        this(null, null, null);
        colors = new int[]{startColor, endColor};
        offsets = new float[]{0f, 1f};
    }

    /** Three stops, at 0, 0.5 and 1. */
    public LayoutHolder(int startColor, int centerColor, int endColor) {
        this(null, null, null);
        colors = new int[]{startColor, centerColor, endColor};
        offsets = new float[]{0f, 0.5f, 1f};
    }

    /** An ML Kit log event made from the given event builder, with a new record builder. */
    public LayoutHolder(app.chain2.ByteEncoder encoder) {
        this(null, null, null);
        this.encoder = encoder;
        this.request = new ads.loader.RequestManager();
    }

    private LayoutHolder(Object none, Object none2, Object none3) {
        root = layout = base = view = adRoot = bannerLayout = none;
        container = adContainer = adLayout = headerContainer = adFrame = bannerContainer = none;
    }

    /** The frame is fl_ad (or fl_ad_banner, fl_ad_native) inside the holder, else the holder. */
    public static LayoutHolder bind(View root) {
        View frame = root.findViewById(R.id.fl_ad);
        if (frame == null) {
            frame = root.findViewById(R.id.fl_ad_banner);
        }
        if (frame == null) {
            frame = root.findViewById(R.id.fl_ad_native);
        }
        return new LayoutHolder(root, frame != null ? frame : root);
    }
}
