/*
 * Runs one of many click actions on a stored target, chosen by an integer kind fixed at
 * construction. The constructor only stores both values. onClick switches on kind, casts target to
 * the type that case expects and runs that type's action: track-selection updates on a settings
 * panel, dialog callbacks and dismissal, onboarding navigation, clearing a search field, toggling
 * password visibility, and splash-screen routing. Kinds 0 to 21 each have their own case, and any
 * other value, negatives included, falls to the splash routing branch. A mismatch between kind and
 * target type shows up only at click time, as a ClassCastException.
 */
package app.animation2;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.facebook.login.DeviceAuthDialog;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityFirstSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityForthSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivitySecondSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityThirdSG;
import com.simple.gallery.album.photo.presentation.searchviewall.view.SearchViewAllActivitySG;
import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG;

import java.util.ArrayList;

// Shared click listener: kind selects which action runs on the target object.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. It is final, so one listener instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * The object the action runs on. Its runtime type must match the cast in the case chosen by
     * kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Serves as the integer 0 in the picker toggle of case 11 and as the fallback open count
        // in the splash branch.
        int zeroValue = 0;
        Object subject = this.target;
        switch (kind) {
            case 0:
                {
                    // Case 0 acts only when the selector is present and hasTrackType(29) is true.
                    // It rebuilds the parameters through ParamsBuilder with putValue(1) and
                    // setFlag(1) and applies them. It then passes the auto-selection string to
                    // trackLabel.addToList and dismisses the settings window. Otherwise the click
                    // does nothing.
                    providerFour panel = ((TrackListAdapter) subject).host;
                    app.player.TrackSelector trackSelector = panel.trackSelector;
                    if (trackSelector != null && ((app.player.PlayerEngine) trackSelector).hasTrackType(29)) {
                        app.track.ViewHolderState params = ((app.registry.ActionRegistry) trackSelector).buildParameters();
                        app.player.TrackSelector selector = panel.trackSelector;
                        // Calling getClass() here and at the similar lines below makes a null
                        // value throw NullPointerException before the builder or selection is
                        // used.
                        params.getClass();
                        app.track.ParamsBuilder builder = new app.track.ParamsBuilder(params);
                        builder.putValue(1);
                        builder.setFlag(1);
                        app.track.ViewHolderState newParams = new app.track.ViewHolderState(builder);
                        ((app.registry.ActionRegistry) selector).apply(newParams);
                        String label = panel.getResources().getString(R.string.exo_track_selection_auto);
                        panel.trackLabel.addToList(1, label);
                        panel.settingsWindow.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    // Case 1 decides by the holder's adapter position. Row 0 applies firstOption
                    // and row 1 applies secondOption, both with the panel's anchorView. Any other
                    // position, including RecyclerView.NO_POSITION (-1), only dismisses the
                    // settings window.
                    SubSettingsHolder holder = (SubSettingsHolder) subject;
                    int tag = SubSettingsHolder.ITEM_TYPE;
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    providerFour panel = holder.owner;
                    View anchorView = panel.anchorView;
                    if (bindingAdapterPosition == 0) {
                        anchorView.getClass();
                        panel.applySelection(panel.firstOption, anchorView);
                    } else if (bindingAdapterPosition == 1) {
                        anchorView.getClass();
                        panel.applySelection(panel.secondOption, anchorView);
                    } else {
                        panel.settingsWindow.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    // Case 2 follows case 0, but it calls putValue(3) and sets overrideIndex to
                    // -3. It dismisses the window without touching the track label.
                    providerFour panel = ((TrackListAdapter) subject).host;
                    app.player.TrackSelector trackSelector = panel.trackSelector;
                    if (trackSelector != null && ((app.player.PlayerEngine) trackSelector).hasTrackType(29)) {
                        app.track.ViewHolderState params = ((app.registry.ActionRegistry) trackSelector).buildParameters();
                        app.player.TrackSelector selector = panel.trackSelector;
                        params.getClass();
                        app.track.ParamsBuilder builder = new app.track.ParamsBuilder(params);
                        builder.putValue(3);
                        builder.overrideIndex = -3;
                        app.track.ViewHolderState newParams = new app.track.ViewHolderState(builder);
                        ((app.registry.ActionRegistry) selector).apply(newParams);
                        panel.settingsWindow.dismiss();
                    }
                    return;
                }
            case 3:
                // Case 3 passes the native ad and the clicked view to the ad view's static
                // handler.
                MaxNativeAdView.HISPj7KHQ7((MaxNativeAd) subject, view);
                return;
            case 4:
                {
                    // Cases 4 to 6 call get3() on the dialog's listener or config. Cases 5 and 6
                    // then dismiss the dialog, while case 4 leaves it open.
                    app.dialog.ActionProgressDialog dialog = (app.dialog.ActionProgressDialog) subject;
                    int defaultValue = app.dialog.ActionProgressDialog.DEFAULT_VALUE;
                    dialog.listener.get3();
                    return;
                }
            case 5:
                {
                    app.dialog.DateTimeMismatchDialog dialog = (app.dialog.DateTimeMismatchDialog) subject;
                    int defaultState = app.dialog.DateTimeMismatchDialog.DEFAULT_STATE;
                    dialog.config.get3();
                    dialog.dismiss();
                    return;
                }
            case 6:
                {
                    app.dialog.FolderActionDialog dialog = (app.dialog.FolderActionDialog) subject;
                    int defaultValue = app.dialog.FolderActionDialog.DEFAULT_VALUE;
                    dialog.listener.get3();
                    dialog.dismiss();
                    return;
                }
            case 7:
                {
                    // Case 7 reaches the photo editing activity through the sticker view's edit
                    // listener. It reopens the add-text fragment with the activity's current
                    // stickerText and false, and uses an ActivityAction with mode 0 as the
                    // callback.
                    PhotoEditActivitySG sg = ((app.chain.PhotoEditCallbacks) ((crashlytics.settings.TextStickerView) subject).editListener).activity;
                    int defaultAlign = app.addtext.AddTextFragment.DEFAULT_ALIGN;
                    // The callback is attached to the fragment that show returns, after it is
                    // shown.
                    app.addtext.AddTextFragment.show(sg, sg.stickerText, false).setCallback(new app.chain.ActivityAction(sg,
                            0));
                    return;
                }
            case 8:
                {
                    // Case 8 cancels the dialog rather than dismissing it, so cancel handling
                    // applies.
                    com.facebook.internal.Oooo00o facebookDialog = (com.facebook.internal.Oooo00o) subject;
                    int defaultValue = com.facebook.internal.Oooo00o.OoooO0;
                    facebookDialog.cancel();
                    return;
                }
            case 9:
                {
                    DeviceAuthDialog dialog = (DeviceAuthDialog) subject;
                    int defaultValue = DeviceAuthDialog.o0000OoO;
                    dialog.o000oOoO();
                    return;
                }
            case 10:
                {
                    // Case 10 runs the adapter's tap listener. If getTapListener returns null, the
                    // click throws.
                    app.gallery.fullscreen.MediaPagerAdapter adapter = (app.gallery.fullscreen.MediaPagerAdapter) subject;
                    int defaultPosition = app.gallery.fullscreen.VideoViewHolder.DEFAULT_POSITION;
                    adapter.getTapListener().run();
                    return;
                }
            case 11:
                {
                    // Case 11 first enables o000O0O according to OoooO0O().ooOO(). It then toggles
                    // o000O0o, flips o0000o0O, passes o000O0o to OoooOOO and finally calls
                    // o000oOoO.
                    com.google.android.material.datepicker.OooO0Oo picker = (com.google.android.material.datepicker.OooO0Oo) subject;
                    picker.o000O0O.setEnabled(picker.OoooO0O().ooOO());
                    picker.o000O0o.toggle();
                    // A value of 1 becomes 0 and any other value becomes 1. For example, 0 becomes
                    // 1, 1 becomes 0 and 2 becomes 1.
                    picker.o0000o0O = picker.o0000o0O != 1 ? 1 : zeroValue;
                    picker.OoooOOO(picker.o000O0o);
                    picker.o000oOoO();
                    return;
                }
            case 12:
                {
                    // Case 12 clears the search field and then calls refresh. If the field is
                    // null, nothing happens. If getText() returns null, refresh still runs.
                    app.input.ItemDeleteListener v = (app.input.ItemDeleteListener) subject;
                    EditText text = v.searchField;
                    if (text != null) {
                        Editable editable = text.getText();
                        if (editable != null) {
                            editable.clear();
                        }
                        v.refresh();
                    }
                    return;
                }
            case 13:
                ((app.input.InputController) subject).onToggle();
                return;
            case 14:
                {
                    // Case 14 toggles masking. An existing PasswordTransformationMethod is
                    // removed, and anything else, including no transformation, is replaced by the
                    // shared PasswordTransformationMethod instance.
                    app.input.PasswordField field = (app.input.PasswordField) subject;
                    TextView textView = field.textView;
                    if (textView != null) {
                        // The cursor position is read before the transformation changes so it can
                        // be put back afterwards. It is restored only when it is non-negative,
                        // because getSelectionEnd returns -1 when there is no selection.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView current = field.textView;
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            field.textView.setTransformationMethod(null);
                        } else {
                            field.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            field.textView.setSelection(selectionEnd);
                        }
                        // Runs after the transformation and cursor are settled, so it sees the new
                        // masking state.
                        field.refresh();
                    }
                    return;
                }
            case 15:
                {
                    // Case 15 sets isDismissed before notifying the presenter, so the flag is
                    // already true when get3() runs and before dismiss().
                    app.ui.dialog.ExitDialog dialog = (app.ui.dialog.ExitDialog) subject;
                    int defaultFlag = app.ui.dialog.ExitDialog.defaultFlag;
                    dialog.isDismissed = true;
                    dialog.presenter.get3();
                    dialog.dismiss();
                    return;
                }
            case 16:
                {
                    // Case 16 only dismisses the dialog.
                    Dialog dialog = (app.dialog.GalleryDialog) subject;
                    int defaultMode = app.dialog.GalleryDialog.DEFAULT_MODE;
                    dialog.dismiss();
                    return;
                }
            case 17:
                {
                    // Cases 17 to 20 each advance their own onboarding screen through
                    // openNextScreen.
                    OnBoardingActivityFirstSG sg = (OnBoardingActivityFirstSG) subject;
                    int defaultInt = OnBoardingActivityFirstSG.DEFAULT_INT;
                    sg.openNextScreen();
                    return;
                }
            case 18:
                {
                    OnBoardingActivityForthSG sg = (OnBoardingActivityForthSG) subject;
                    int defaultInt = OnBoardingActivityForthSG.DEFAULT_INT;
                    sg.openNextScreen();
                    return;
                }
            case 19:
                {
                    OnBoardingActivitySecondSG sg = (OnBoardingActivitySecondSG) subject;
                    int defaultInt = OnBoardingActivitySecondSG.DEFAULT_INT;
                    sg.openNextScreen();
                    return;
                }
            case 20:
                {
                    OnBoardingActivityThirdSG sg = (OnBoardingActivityThirdSG) subject;
                    int defaultInt = OnBoardingActivityThirdSG.DEFAULT_INT;
                    sg.openNextScreen();
                    return;
                }
            case 21:
                {
                    // Case 21 closes the search activity.
                    Activity activity = (SearchViewAllActivitySG) subject;
                    int zero = SearchViewAllActivitySG.zero;
                    activity.finish();
                    return;
                }
            default:
                {
                    // The default branch routes the splash screen. Ad-free users get task mode 9.
                    // Other users get mode 6 when pendingActions is non-empty and contains the
                    // string form of the app open count. Every remaining case uses mode 8.
                    SplashActivitySG sg = (SplashActivitySG) subject;
                    int initialState = SplashActivitySG.INITIAL_STATE;
                    if (!app.gallery.job.GalleryUtils.isAdFreeUser(sg)) {
                        ArrayList pendingActions = sg.pendingActions;
                        if (!pendingActions.isEmpty()) {
                            app.prefs.IntPref appOpenCount = sg.getPreferenceStore().getAppOpenCount();
                            // The open count is getValue(1), or 0 when the preference is null. If
                            // it returns 3 and pendingActions holds "3", routing uses mode 6. If
                            // pendingActions holds only "5", routing uses mode 8.
                            if (pendingActions.contains(String.valueOf(appOpenCount != null ? appOpenCount.getValue(1) : zeroValue))) {
                                // Only the mode 6 navigation is guarded. If it throws, the message
                                // is printed and the click ends without falling back to mode 8.
                                try {
                                    sg.routeToIntroOrLanguage(new app.ui.actions.SplashNavigationTask(sg, 6));
                                    return;
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    System.out.println((Object) message);
                                    return;
                                }
                            }
                        }
                        sg.routeToIntroOrLanguage(new app.ui.actions.SplashNavigationTask(sg, 8));
                    } else {
                        sg.routeToIntroOrLanguage(new app.ui.actions.SplashNavigationTask(sg, 9));
                    }
                    return;
                }
        }
    }
}
