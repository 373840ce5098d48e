/*
 * Plain View that measures to its suggested minimum size, adjusted by the parent's measure specs
 * through resolveSize.
 */
package app.segment.view;

import android.content.Context;
import android.view.View;

public final class FixedSizeView extends View {
    public FixedSizeView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(View.resolveSize(getSuggestedMinimumWidth(), i), View.resolveSize(getSuggestedMinimumHeight(), i2));
    }
}
