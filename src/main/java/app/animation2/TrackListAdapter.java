/*
 * Lists ChainStep entries for a host panel of type providerFour and reflects the current selection
 * on that panel, with viewType choosing the behaviour. In type 0, submitTracks stores the tracks
 * and sets the panel label to "none", "auto" or the first supported step's label, depending on
 * whether the current parameters override any listed group. In any other type, it switches the
 * panel icon and content description according to whether any step is supported. Binding adds a
 * per-row check mark only in type 1.
 */
package app.animation2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

public final class TrackListAdapter extends providerThree {
    /**
     * A value of 1 enables per-row check marks in bindTrackHolder. In submitTracks, 0 selects
     * label updates and any other value selects icon updates.
     */
    public int viewType;
    public final providerFour host;

    public TrackListAdapter(providerFour dialog, int type) {
        super(dialog);
        this.viewType = type;
        this.host = dialog;
    }

    @Override
    public final void bindTrackHolder(OptionViewHolder holder, int position) {
        switch (viewType) {
            case 1:
                super.bindTrackHolder(holder, position);
                // In type 1, row 0 has no item, so row p shows item p-1. Visibility 0 is VISIBLE
                // and 4 is INVISIBLE, which keeps the layout space when the mark is hidden.
                if (position > 0) {
                    ChainStep step = (ChainStep) items.get(position - 1);
                    holder.checkView.setVisibility(step.group.supported[step.trackIndex] ? 0 : 4);
                }
                return;
            default:
                super.bindTrackHolder(holder, position);
                return;
        }
    }

    /**
     * Returns true at the first listed group whose payload is a key in params.overrides. An empty
     * list returns false.
     */
    public final boolean hasOverride(app.track.ViewHolderState params) {
        for (int i = 0; i < items.size(); i++) {
            app.player.EventPayload payload = ((ChainStep) items.get(i)).group.payload;
            if (params.overrides.containsKey(payload)) {
                return true;
            }
        }
        return false;
    }

    public final void submitTracks(app.batch.BatchResult tracks) {
        int type = this.viewType;
        providerFour dialog = host;
        int index = 0;
        switch (type) {
            case 0:
                {
                    // The list is replaced before the parameters are read, so hasOverride checks
                    // the new tracks.
                    items = tracks;
                    app.player.TrackSelector selector = dialog.trackSelector;
                    selector.getClass();
                    app.track.ViewHolderState params = ((app.registry.ActionRegistry) selector).buildParameters();
                    boolean empty = tracks.isEmpty();
                    TrackLabelView label = dialog.trackLabel;
                    if (empty) {
                        label.addToList(1, dialog.getResources().getString(R.string.exo_track_selection_none));
                    } else {
                        // When an override exists, the label becomes the first supported step's
                        // label. If no step is supported, the label is left as it was.
                        if (hasOverride(params)) {
                            for (; index < tracks.size; index++) {
                                ChainStep step = (ChainStep) tracks.get(index);
                                if (step.group.supported[step.trackIndex]) {
                                    label.addToList(1, step.label);
                                    return;
                                }
                            }
                            return;
                        }
                        label.addToList(1, dialog.getResources().getString(R.string.exo_track_selection_auto));
                    }
                    return;
                }
            default:
                {
                    // Sets index to 1 at the first supported step. For example, supported flags of
                    // false then true give the active icon and description.
                    for (int j = 0; j < tracks.size; j++) {
                        ChainStep step = (ChainStep) tracks.get(j);
                        if (step.group.supported[step.trackIndex]) {
                            index = 1;
                            break;
                        }
                    }
                    ImageView view = dialog.iconView;
                    // When iconView is null, the icon update is skipped, but the items are still
                    // replaced.
                    if (view != null) {
                        view.setImageDrawable(index != 0 ? dialog.activeIcon : dialog.inactiveIcon);
                        String description = index != 0 ? dialog.activeDescription : dialog.inactiveDescription;
                        dialog.iconView.setContentDescription(description);
                    }
                    items = tracks;
                    return;
                }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches bind the same way. The type-1 check mark is handled inside
        // bindTrackHolder.
        switch (viewType) {
            case 1:
                bindTrackHolder((OptionViewHolder) holder, position);
                return;
            default:
                bindTrackHolder((OptionViewHolder) holder, position);
                return;
        }
    }

    // Any type other than 1 falls back to 0; the third argument is not read.
    public TrackListAdapter(providerFour dialog, int type, int extra) {
        this(dialog, type != 1 ? 0 : 1);
    }
}
