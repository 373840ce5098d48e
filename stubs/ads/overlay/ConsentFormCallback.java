// Stand-in for the ad SDK's overlay close button under this name: a button in a frame, with the
// size and margins of its settings, that closes the overlay when clicked.
package ads.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.scroll.ScrollConfig;

public final class ConsentFormCallback extends FrameLayout implements View.OnClickListener {
    public final ImageButton view;
    public final AdOverlayActivity2 overlay;

    public ConsentFormCallback(Context context, ScrollConfig config, AdOverlayActivity2 overlay) {
        super(context);
        this.overlay = overlay;
        setOnClickListener(this);
        view = new ImageButton(context);
        view.setImageResource(android.R.drawable.btn_dialog);
        view.setBackgroundColor(0);
        view.setOnClickListener(this);
        view.setPadding(config.left, config.top, config.right, config.bottom);
        view.setContentDescription("Interstitial close button");
        addView(view, new FrameLayout.LayoutParams(config.size + config.left + config.right, config.size + config.top + config.bottom, 17));
    }

    @Override
    public void onClick(View v) {
        if (overlay != null) {
            overlay.close();
        }
    }
}
