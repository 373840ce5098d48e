/*
 * Routes text-change events from one input field to one of six kinds of target, chosen by an
 * integer mode fixed at construction. The target is held as KeyEvent.Callback, a supertype that
 * views, activities and dialogs all implement. Each branch casts it to the one type it expects:
 * SearchView for mode 0, ColorPickerView for 1, RenameDialog for 2, VaultLockActivitySG for 3,
 * GalleryDialog for 4, and SearchActivitySG for any other value. Modes 0 to 4 act only in
 * onTextChanged and every other mode acts only in afterTextChanged, so each change is handled in
 * one place. Apart from its two final fields the watcher keeps no state; the PIN slots, their
 * handlers and the search toolbar all live on the target and are read and written through its
 * fields.
 */
package app.animation;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;

import app.album.AlbumHolder;
import app.binding.CardInputBinding;
import app.color.ColorConstants;
import app.colorpicker.ColorPickerView;
import app.dialog.GalleryDialog;
import ads.loader.ActivityBinding;
import app.dialog.click.RenameDialog;
import app.text.StringUtils;
import app.ui.binding.ScreenBinding;
import app.view.ViewUtils;

/**
 * Both fields are final, so a watcher serves one target in one mode for its whole life. A target
 * that does not match the mode is not caught at construction; the cast fails with
 * ClassCastException only when the first text event reaches the branch, except in mode 1, where
 * the catch swallows it.
 */
public final class MultiTextWatcher implements TextWatcher {
    // Selects which kind of target this watcher serves and how it reacts
    public final int mode;
    /**
     * Typed as KeyEvent.Callback only because View, Activity and Dialog all implement it. No
     * branch calls its key methods; each one casts it back down to a concrete type.
     */
    public final KeyEvent.Callback target;

    /**
     * Nothing here checks that target fits mode; choosing the right pair is the caller's
     * precondition.
     */
    public MultiTextWatcher(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // Mode 0 mirrors the query into the SearchView on every keystroke.
                SearchView searchView = (SearchView) this.target;
                // The served SearchView updates its query, buttons and listener itself.
                androidx.appcompat.widget.SearchViewQuery.onTextChanged(searchView, charSequence);
                return;
            case 1:
                // Color.parseColor accepts '#RRGGBB', '#AARRGGBB' or a known color name and throws
                // IllegalArgumentException for anything else. Partial input while the user is
                // still typing, such as '#FF00', therefore lands in the catch and leaves the
                // picker unchanged until the string is complete.
                try {
                    // For '#FF0000' parseColor returns 0xFFFF0000, opaque red, because six-digit
                    // input is given full alpha.
                    int parseColor = Color.parseColor(charSequence.toString());
                    ColorPickerView colorPickerView = (ColorPickerView) this.target;
                    colorPickerView.setColor(parseColor, false);
                    // refreshPreview and invalidate run after setColor, so the preview and the
                    // picker both draw the color that was just stored.
                    colorPickerView.refreshPreview();
                    colorPickerView.invalidate();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                // Blank means nothing is left after StringUtils.trim. With this test '   ' counts
                // as empty and gives the action text the dividerColor tint, while ' a ' counts as
                // filled and gives it colorPrimary. Only the tint changes in this mode; the
                // enabled state is left alone.
                if (StringUtils.trim(String.valueOf(charSequence)).toString().length() == 0) {
                    // Both the dialog's binding and its actionText are null-checked; if either is
                    // missing the event passes with no effect.
                    CardInputBinding cardInputBinding = ((RenameDialog) this.target).binding;
                    AppCompatTextView appCompatTextView = cardInputBinding != null ? cardInputBinding.actionText : null;
                    if (appCompatTextView != null) {
                        // The dialog's activity field is the context used to resolve the color
                        // resource into a ColorStateList.
                        appCompatTextView.setBackgroundTintList(ColorConstants.getColorStateList(R.color.dividerColor, ((RenameDialog) this.target).activity));
                        return;
                    }
                    return;
                }
                // Non-blank text: the same lookup as above, tinted with colorPrimary instead.
                CardInputBinding cardInputBinding2 = ((RenameDialog) this.target).binding;
                AppCompatTextView appCompatTextView2 = cardInputBinding2 != null ? cardInputBinding2.actionText : null;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setBackgroundTintList(ColorConstants.getColorStateList(R.color.colorPrimary, ((RenameDialog) this.target).activity));
                    return;
                }
                return;
            case 3:
                // Mirror the typed PIN characters into the four label views
                int length = charSequence.length();
                // Fallback for when the password field's text is null; the slot is then set to an
                // empty string.
                String str = "";
                // Empty input resets all four slots: each one's text is cleared, its
                // transformation method is removed, and its pending mask task is cancelled, so a
                // delayed task queued by an earlier keystroke never runs on an empty slot.
                if (length == 0) {
                    VaultLockActivitySG vaultLockActivitySG = (VaultLockActivitySG) this.target;
                    ScreenBinding screenBinding = vaultLockActivitySG.binding;
                    TextView textView = screenBinding != null ? screenBinding.labelText1 : null;
                    if (textView != null) {
                        textView.setText("");
                    }
                    ScreenBinding screenBinding2 = vaultLockActivitySG.binding;
                    TextView textView2 = screenBinding2 != null ? screenBinding2.labelText1 : null;
                    if (textView2 != null) {
                        textView2.setTransformationMethod(null);
                    }
                    // removeCallbacks drops every queued post of that Runnable on this handler; if
                    // nothing is queued, the call does nothing.
                    Handler handler = vaultLockActivitySG.firstDigitHandler;
                    if (handler != null) {
                        handler.removeCallbacks(vaultLockActivitySG.maskFirstDigitTask);
                    }
                    ScreenBinding screenBinding3 = vaultLockActivitySG.binding;
                    TextView textView3 = screenBinding3 != null ? screenBinding3.labelText2 : null;
                    if (textView3 != null) {
                        textView3.setText("");
                    }
                    ScreenBinding screenBinding4 = vaultLockActivitySG.binding;
                    if (screenBinding4 != null && screenBinding4.labelText2 != null) {
                        screenBinding4.labelText2.setTransformationMethod(null);
                    }
                    Handler handler2 = vaultLockActivitySG.secondDigitHandler;
                    if (handler2 != null) {
                        handler2.removeCallbacks(vaultLockActivitySG.maskSecondDigitTask);
                    }
                    ScreenBinding screenBinding5 = vaultLockActivitySG.binding;
                    TextView textView4 = screenBinding5 != null ? screenBinding5.labelText3 : null;
                    if (textView4 != null) {
                        textView4.setText("");
                    }
                    ScreenBinding screenBinding6 = vaultLockActivitySG.binding;
                    if (screenBinding6 != null && screenBinding6.labelText3 != null) {
                        screenBinding6.labelText3.setTransformationMethod(null);
                    }
                    Handler handler3 = vaultLockActivitySG.thirdDigitHandler;
                    if (handler3 != null) {
                        handler3.removeCallbacks(vaultLockActivitySG.maskThirdDigitTask);
                    }
                    // subtitleText serves as the fourth digit slot and is paired with
                    // fourthDigitHandler and maskFourthDigitTask.
                    ScreenBinding screenBinding7 = vaultLockActivitySG.binding;
                    TextView textView5 = screenBinding7 != null ? screenBinding7.subtitleText : null;
                    if (textView5 != null) {
                        textView5.setText("");
                    }
                    ScreenBinding screenBinding8 = vaultLockActivitySG.binding;
                    if (screenBinding8 != null && screenBinding8.subtitleText != null) {
                        screenBinding8.subtitleText.setTransformationMethod(null);
                    }
                    Handler handler4 = vaultLockActivitySG.fourthDigitHandler;
                    if (handler4 != null) {
                        handler4.removeCallbacks(vaultLockActivitySG.maskFourthDigitTask);
                        return;
                    }
                    return;
                } else if (charSequence.length() == 1) {
                    VaultLockActivitySG vaultLockActivitySG2 = (VaultLockActivitySG) this.target;
                    // Cancelling before posting leaves at most one pending mask task for this
                    // slot, so the 500 ms delay restarts from the newest keystroke.
                    Handler handler5 = vaultLockActivitySG2.firstDigitHandler;
                    if (handler5 != null) {
                        handler5.removeCallbacks(vaultLockActivitySG2.maskFirstDigitTask);
                    }
                    ScreenBinding screenBinding9 = vaultLockActivitySG2.binding;
                    TextView textView6 = screenBinding9 != null ? screenBinding9.labelText1 : null;
                    if (textView6 != null) {
                        // The digit is read from binding.passwordInput rather than from
                        // charSequence, so the shown digits match only when this watcher is
                        // attached to that same field; subSequence(0, 1) then takes the first
                        // typed character.
                        AppCompatEditText appCompatEditText = screenBinding9 != null ? (AppCompatEditText) screenBinding9.passwordInput : null;
                        Editable text = appCompatEditText != null ? appCompatEditText.getText() : null;
                        String digit = text != null ? text.subSequence(0, 1).toString() : null;
                        if (digit == null) {
                            digit = str;
                        }
                        textView6.setText(digit);
                    }
                    Handler handler6 = vaultLockActivitySG2.firstDigitHandler;
                    if (handler6 != null) {
                        // maskFirstDigitTask runs 500 ms later unless a later keystroke or an
                        // emptied field removes it first.
                        handler6.postDelayed(vaultLockActivitySG2.maskFirstDigitTask, 500);
                    }
                    // Slots after the current one are cleared and their transformation method is
                    // removed. Slot one's own transformation method is left as it is in this
                    // branch.
                    ScreenBinding screenBinding11 = vaultLockActivitySG2.binding;
                    TextView textView7 = screenBinding11 != null ? screenBinding11.labelText2 : null;
                    if (textView7 != null) {
                        textView7.setText("");
                    }
                    ScreenBinding screenBinding12 = vaultLockActivitySG2.binding;
                    if (screenBinding12 != null && screenBinding12.labelText2 != null) {
                        screenBinding12.labelText2.setTransformationMethod(null);
                    }
                    ScreenBinding screenBinding13 = vaultLockActivitySG2.binding;
                    TextView textView8 = screenBinding13 != null ? screenBinding13.labelText3 : null;
                    if (textView8 != null) {
                        textView8.setText("");
                    }
                    ScreenBinding screenBinding14 = vaultLockActivitySG2.binding;
                    if (screenBinding14 != null && screenBinding14.labelText3 != null) {
                        screenBinding14.labelText3.setTransformationMethod(null);
                    }
                    ScreenBinding screenBinding15 = vaultLockActivitySG2.binding;
                    TextView textView9 = screenBinding15 != null ? screenBinding15.subtitleText : null;
                    if (textView9 != null) {
                        textView9.setText("");
                    }
                    ScreenBinding screenBinding16 = vaultLockActivitySG2.binding;
                    if (screenBinding16 != null && screenBinding16.subtitleText != null) {
                        screenBinding16.subtitleText.setTransformationMethod(null);
                        return;
                    }
                    return;
                } else if (charSequence.length() == 2) {
                    VaultLockActivitySG vaultLockActivitySG3 = (VaultLockActivitySG) this.target;
                    Handler handler7 = vaultLockActivitySG3.secondDigitHandler;
                    if (handler7 != null) {
                        handler7.removeCallbacks(vaultLockActivitySG3.maskSecondDigitTask);
                    }
                    ScreenBinding screenBinding17 = vaultLockActivitySG3.binding;
                    TextView textView10 = screenBinding17 != null ? screenBinding17.labelText2 : null;
                    if (textView10 != null) {
                        AppCompatEditText appCompatEditText2 = screenBinding17 != null ? (AppCompatEditText) screenBinding17.passwordInput : null;
                        Editable text2 = appCompatEditText2 != null ? appCompatEditText2.getText() : null;
                        // Indices 1 to 2 select the second character.
                        String digit2 = text2 != null ? text2.subSequence(1, 2).toString() : null;
                        if (digit2 == null) {
                            digit2 = str;
                        }
                        textView10.setText(digit2);
                    }
                    Handler handler8 = vaultLockActivitySG3.secondDigitHandler;
                    if (handler8 != null) {
                        handler8.postDelayed(vaultLockActivitySG3.maskSecondDigitTask, 500);
                    }
                    // Slot one's mask task is neither cancelled nor reposted here, so a task
                    // already queued for it still runs on its original schedule.
                    ScreenBinding screenBinding19 = vaultLockActivitySG3.binding;
                    TextView textView11 = screenBinding19 != null ? screenBinding19.labelText1 : null;
                    if (textView11 != null) {
                        AppCompatEditText appCompatEditText3 = screenBinding19 != null ? (AppCompatEditText) screenBinding19.passwordInput : null;
                        Editable text3 = appCompatEditText3 != null ? appCompatEditText3.getText() : null;
                        String digit3 = text3 != null ? text3.subSequence(0, 1).toString() : null;
                        if (digit3 == null) {
                            digit3 = str;
                        }
                        textView11.setText(digit3);
                    }
                    ScreenBinding screenBinding22 = vaultLockActivitySG3.binding;
                    TextView textView12 = screenBinding22 != null ? screenBinding22.labelText3 : null;
                    if (textView12 != null) {
                        textView12.setText("");
                    }
                    ScreenBinding screenBinding23 = vaultLockActivitySG3.binding;
                    if (screenBinding23 != null && screenBinding23.labelText3 != null) {
                        screenBinding23.labelText3.setTransformationMethod(null);
                    }
                    ScreenBinding screenBinding24 = vaultLockActivitySG3.binding;
                    TextView textView13 = screenBinding24 != null ? screenBinding24.subtitleText : null;
                    if (textView13 != null) {
                        textView13.setText("");
                    }
                    ScreenBinding screenBinding25 = vaultLockActivitySG3.binding;
                    TextView textView14 = screenBinding25 != null ? screenBinding25.subtitleText : null;
                    if (textView14 != null) {
                        textView14.setTransformationMethod(null);
                        return;
                    }
                    return;
                } else if (charSequence.length() == 3) {
                    VaultLockActivitySG vaultLockActivitySG4 = (VaultLockActivitySG) this.target;
                    Handler handler9 = vaultLockActivitySG4.thirdDigitHandler;
                    if (handler9 != null) {
                        handler9.removeCallbacks(vaultLockActivitySG4.maskThirdDigitTask);
                    }
                    ScreenBinding screenBinding26 = vaultLockActivitySG4.binding;
                    TextView textView15 = screenBinding26 != null ? screenBinding26.labelText3 : null;
                    if (textView15 != null) {
                        AppCompatEditText appCompatEditText4 = screenBinding26 != null ? (AppCompatEditText) screenBinding26.passwordInput : null;
                        Editable text4 = appCompatEditText4 != null ? appCompatEditText4.getText() : null;
                        // Indices 2 to 3 select the third character.
                        String digit4 = text4 != null ? text4.subSequence(2, 3).toString() : null;
                        if (digit4 == null) {
                            digit4 = str;
                        }
                        textView15.setText(digit4);
                    }
                    Handler handler10 = vaultLockActivitySG4.thirdDigitHandler;
                    if (handler10 != null) {
                        handler10.postDelayed(vaultLockActivitySG4.maskThirdDigitTask, 500);
                    }
                    ScreenBinding screenBinding28 = vaultLockActivitySG4.binding;
                    TextView textView16 = screenBinding28 != null ? screenBinding28.labelText1 : null;
                    if (textView16 != null) {
                        AppCompatEditText appCompatEditText5 = screenBinding28 != null ? (AppCompatEditText) screenBinding28.passwordInput : null;
                        Editable text5 = appCompatEditText5 != null ? appCompatEditText5.getText() : null;
                        String digit5 = text5 != null ? text5.subSequence(0, 1).toString() : null;
                        if (digit5 == null) {
                            digit5 = str;
                        }
                        textView16.setText(digit5);
                    }
                    ScreenBinding screenBinding30 = vaultLockActivitySG4.binding;
                    TextView textView17 = screenBinding30 != null ? screenBinding30.labelText2 : null;
                    if (textView17 != null) {
                        AppCompatEditText appCompatEditText6 = screenBinding30 != null ? (AppCompatEditText) screenBinding30.passwordInput : null;
                        Editable text6 = appCompatEditText6 != null ? appCompatEditText6.getText() : null;
                        String digit6 = text6 != null ? text6.subSequence(1, 2).toString() : null;
                        if (digit6 == null) {
                            digit6 = str;
                        }
                        textView17.setText(digit6);
                    }
                    ScreenBinding screenBinding32 = vaultLockActivitySG4.binding;
                    TextView textView18 = screenBinding32 != null ? screenBinding32.subtitleText : null;
                    if (textView18 != null) {
                        textView18.setText("");
                    }
                    ScreenBinding screenBinding33 = vaultLockActivitySG4.binding;
                    if (screenBinding33 != null && screenBinding33.subtitleText != null) {
                        screenBinding33.subtitleText.setTransformationMethod(null);
                    }
                    return;
                } else if (charSequence.length() == 4) {
                    VaultLockActivitySG vaultLockActivitySG5 = (VaultLockActivitySG) this.target;
                    Handler handler11 = vaultLockActivitySG5.fourthDigitHandler;
                    if (handler11 != null) {
                        handler11.removeCallbacks(vaultLockActivitySG5.maskFourthDigitTask);
                    }
                    ScreenBinding screenBinding34 = vaultLockActivitySG5.binding;
                    TextView textView19 = screenBinding34 != null ? screenBinding34.subtitleText : null;
                    if (textView19 != null) {
                        AppCompatEditText appCompatEditText7 = screenBinding34 != null ? (AppCompatEditText) screenBinding34.passwordInput : null;
                        Editable text7 = appCompatEditText7 != null ? appCompatEditText7.getText() : null;
                        // Indices 3 to 4 select the fourth character.
                        String digit7 = text7 != null ? text7.subSequence(3, 4).toString() : null;
                        if (digit7 == null) {
                            digit7 = str;
                        }
                        textView19.setText(digit7);
                    }
                    Handler handler12 = vaultLockActivitySG5.fourthDigitHandler;
                    if (handler12 != null) {
                        handler12.postDelayed(vaultLockActivitySG5.maskFourthDigitTask, 500);
                    }
                    ScreenBinding screenBinding36 = vaultLockActivitySG5.binding;
                    TextView textView20 = screenBinding36 != null ? screenBinding36.labelText1 : null;
                    if (textView20 != null) {
                        AppCompatEditText appCompatEditText8 = screenBinding36 != null ? (AppCompatEditText) screenBinding36.passwordInput : null;
                        Editable text8 = appCompatEditText8 != null ? appCompatEditText8.getText() : null;
                        String digit8 = text8 != null ? text8.subSequence(0, 1).toString() : null;
                        if (digit8 == null) {
                            digit8 = str;
                        }
                        textView20.setText(digit8);
                    }
                    ScreenBinding screenBinding38 = vaultLockActivitySG5.binding;
                    TextView textView21 = screenBinding38 != null ? screenBinding38.labelText2 : null;
                    if (textView21 != null) {
                        AppCompatEditText appCompatEditText9 = screenBinding38 != null ? (AppCompatEditText) screenBinding38.passwordInput : null;
                        Editable text9 = appCompatEditText9 != null ? appCompatEditText9.getText() : null;
                        String digit9 = text9 != null ? text9.subSequence(1, 2).toString() : null;
                        if (digit9 == null) {
                            digit9 = str;
                        }
                        textView21.setText(digit9);
                    }
                    ScreenBinding screenBinding40 = vaultLockActivitySG5.binding;
                    TextView textView22 = screenBinding40 != null ? screenBinding40.labelText3 : null;
                    if (textView22 != null) {
                        AppCompatEditText appCompatEditText10 = screenBinding40 != null ? (AppCompatEditText) screenBinding40.passwordInput : null;
                        Editable text10 = appCompatEditText10 != null ? appCompatEditText10.getText() : null;
                        String digit10 = text10 != null ? text10.subSequence(2, 3).toString() : null;
                        // The fallback here works the other way round, replacing str only when the
                        // digit exists; str is still the empty string at this point, so the result
                        // is the same as in the other slots.
                        if (digit10 != null) {
                            str = digit10;
                        }
                        textView22.setText(str);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 4:
                // Same blank test as mode 2, but this branch also disables the action text when
                // the input is blank and enables it otherwise, so whitespace-only input leaves it
                // disabled as well as grey-tinted.
                if (StringUtils.trim(String.valueOf(charSequence)).toString().length() == 0) {
                    // binding is cast to CardInputBinding, so in this mode the dialog's binding
                    // must be of that type.
                    CardInputBinding actionBinding = (CardInputBinding) ((GalleryDialog) this.target).binding;
                    View view = actionBinding != null ? actionBinding.actionText : null;
                    if (view != null) {
                        view.setEnabled(false);
                    }
                    CardInputBinding cardInputBinding3 = (CardInputBinding) ((GalleryDialog) this.target).binding;
                    AppCompatTextView appCompatTextView3 = cardInputBinding3 != null ? cardInputBinding3.actionText : null;
                    if (appCompatTextView3 != null) {
                        // getContext() is cast to Activity, so a GalleryDialog whose context is
                        // not an Activity throws ClassCastException here.
                        appCompatTextView3.setBackgroundTintList(ColorConstants.getColorStateList(R.color.dividerColor, (Activity) ((GalleryDialog) this.target).getContext()));
                        return;
                    }
                    return;
                }
                // Non-blank text: the action text is enabled and tinted with colorPrimary.
                CardInputBinding actionBinding2 = (CardInputBinding) ((GalleryDialog) this.target).binding;
                View view2 = actionBinding2 != null ? actionBinding2.actionText : null;
                if (view2 != null) {
                    view2.setEnabled(true);
                }
                CardInputBinding cardInputBinding4 = (CardInputBinding) ((GalleryDialog) this.target).binding;
                AppCompatTextView appCompatTextView4 = cardInputBinding4 != null ? cardInputBinding4.actionText : null;
                if (appCompatTextView4 != null) {
                    appCompatTextView4.setBackgroundTintList(ColorConstants.getColorStateList(R.color.colorPrimary, (Activity) ((GalleryDialog) this.target).getContext()));
                    return;
                }
                return;
            // Any mode outside 0 to 4, which is the search mode, does nothing here; its work is
            // done in afterTextChanged.
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Modes 0 to 4 return at once. Every other value is treated as the search mode, which
        // reacts here once the change has been applied to the Editable.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            default:
                SearchActivitySG searchActivitySG = (SearchActivitySG) this.target;
                int i = SearchActivitySG.DEFAULT_FLAG;
                // The trimmed query goes to the view model on every change, including the empty
                // string, so clearing the field also sends a blank search. Typing '  cat ' sends
                // 'cat'.
                searchActivitySG.getViewModel().updateSearch(searchActivitySG, StringUtils.trim(String.valueOf(editable)).toString());
                // The same trimmed text decides the toolbar state, so whitespace-only input counts
                // as blank.
                if (StringUtils.trim(String.valueOf(editable)).toString().length() > 0) {
                    // With a non-blank query, coverView is shown while badgeView and colorLay
                    // are hidden.
                    ActivityBinding activityBinding = searchActivitySG.binding;
                    // toolBar is cast to AlbumHolder to reach coverView and badgeView. A null
                    // binding, holder or view skips that single change and leaves the others to
                    // run.
                    AlbumHolder albumHolder = activityBinding != null ? (AlbumHolder) activityBinding.toolBar : null;
                    if (albumHolder != null) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) albumHolder.coverView;
                        if (appCompatImageView != null) {
                            ViewUtils.show(appCompatImageView);
                        }
                    }
                    ActivityBinding activityBinding2 = searchActivitySG.binding;
                    AlbumHolder albumHolder2 = activityBinding2 != null ? (AlbumHolder) activityBinding2.toolBar : null;
                    if (albumHolder2 != null) {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) albumHolder2.badgeView;
                        if (appCompatImageView2 != null) {
                            ViewUtils.hide(appCompatImageView2);
                        }
                    }
                    ActivityBinding activityBinding3 = searchActivitySG.binding;
                    if (activityBinding3 != null) {
                        // colorLay is read straight from the activity binding, not through the
                        // toolbar holder.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) activityBinding3.colorLay;
                        if (linearLayoutCompat != null) {
                            ViewUtils.hide(linearLayoutCompat);
                        }
                    }
                } else {
                    // With a blank query the three views are switched back: coverView is hidden,
                    // and badgeView and colorLay are shown again.
                    ActivityBinding activityBinding4 = searchActivitySG.binding;
                    // The three null-checked lookups mirror the non-blank branch, with show and
                    // hide swapped.
                    AlbumHolder albumHolder3 = activityBinding4 != null ? (AlbumHolder) activityBinding4.toolBar : null;
                    if (albumHolder3 != null) {
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) albumHolder3.coverView;
                        if (appCompatImageView3 != null) {
                            ViewUtils.hide(appCompatImageView3);
                        }
                    }
                    ActivityBinding activityBinding5 = searchActivitySG.binding;
                    AlbumHolder albumHolder4 = activityBinding5 != null ? (AlbumHolder) activityBinding5.toolBar : null;
                    if (albumHolder4 != null) {
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) albumHolder4.badgeView;
                        if (appCompatImageView4 != null) {
                            ViewUtils.show(appCompatImageView4);
                        }
                    }
                    ActivityBinding activityBinding6 = searchActivitySG.binding;
                    if (activityBinding6 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) activityBinding6.colorLay;
                        if (linearLayoutCompat2 != null) {
                            ViewUtils.show(linearLayoutCompat2);
                        }
                    }
                }
                // Both branches fall through to here after all three visibility changes have been
                // tried.
                return;
        }
    }
}
