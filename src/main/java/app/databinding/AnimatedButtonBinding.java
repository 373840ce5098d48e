package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** An animated button: the layout that pulses and the shine image that slides across it. */
public final class AnimatedButtonBinding {
    public final View buttonLayout;
    public final AppCompatImageView shineImage;

    public AnimatedButtonBinding(View buttonLayout, AppCompatImageView shineImage) {
        this.buttonLayout = buttonLayout;
        this.shineImage = shineImage;
    }
}
