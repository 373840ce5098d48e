/*
 * Click listener for one adapter row, created per bind with the row's adapter, position and a
 * mode. The mode decides how the adapter is cast and what the click does: pick a playback speed,
 * move the highlighted ratio, move a color selection, or just report the position.
 */
package app.animation2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * 0 for the speed list, 1 for the ratio list, 2 for ColorAdapter, any other value for
     * MultiItemAdapter.
     */
    public final int mode;
    /**
     * Holds the adapter the row belongs to, not a position.
     */
    public final RecyclerView.Adapter position;
    /**
     * Row position captured at bind time.
     */
    public final int target;

    public OptionClickListener(RecyclerView.Adapter adapter, int index, int mode) {
        this.mode = mode;
        position = adapter;
        target = index;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        int index = target;
        RecyclerView.Adapter v = position;
        switch (i) {
            case 0: {
                OptionsAdapter adapter = (OptionsAdapter) v;
                int previous = adapter.selectedIndex;
                Object owner = adapter.callback;
                // The speed is applied only when a different row is chosen; e.g. tapping row 2
                // sets items[2]. The popup is dismissed in either case.
                if (index != previous) {
                    providerFour.setPlaybackSpeed((providerFour) owner, ((float[]) adapter.items)[index]);
                }
                ((providerFour) owner).settingsWindow.dismiss();
                return;
            }
            case 1: {
                OptionsAdapter adapter = (OptionsAdapter) v;
                int stability = app.ratiolist.RatioViewHolder.STABILITY;
                int previous = adapter.selectedIndex;
                adapter.selectedIndex = index;
                // Both the old and the new row are rebound so the highlight moves; tapping the
                // selected row rebinds it twice.
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedIndex);
                ((oOOO0O0O.functions.UnaryFunction) adapter.callback).invoke(index);
                return;
            }
            case 2: {
                app.colorpicker2.ColorAdapter selectionAdapter = (app.colorpicker2.ColorAdapter) v;
                int stability = 0;
                int previous = selectionAdapter.selectedPosition;
                selectionAdapter.selectedPosition = index;
                selectionAdapter.notifyItemChanged(previous);
                selectionAdapter.notifyItemChanged(selectionAdapter.selectedPosition);
                Integer integer = index;
                selectionAdapter.listener.invoke(integer);
                return;
            }
            default: {
                app.colorpicker2.MultiItemAdapter clickAdapter = (app.colorpicker2.MultiItemAdapter) v;
                int stability = 0;
                // No selection state is kept here; the listener only receives the position.
                clickAdapter.listener.invoke(index);
                return;
            }
        }
    }
}
