package app.prefs;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Binding of item_sg_ratio: a crop ratio row with its icon, icon background and name. */
public final class ItemSgRatioBinding {
    public final Object root;
    public final Object ratioImg;
    public final Object ratioImgBackground;
    public final Object ratioText;

    public ItemSgRatioBinding(LinearLayoutCompat root, AppCompatImageView ratioImg, AppCompatImageView ratioImgBackground, AppCompatTextView ratioText) {
        this.root = root;
        this.ratioImg = ratioImg;
        this.ratioImgBackground = ratioImgBackground;
        this.ratioText = ratioText;
    }
}
