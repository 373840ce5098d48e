/*
 * Handles clicks for AddTextFragment in one of two roles, chosen by `$t`. Role 0 focuses the text
 * field and opens the keyboard. Any other role confirms the entry: it trims the text and shows a
 * toast if nothing is left; otherwise it hides the keyboard, dismisses the fragment and passes the
 * text to the fragment's callback. The callback must be an ActivityAction. Its action either
 * retitles the activity's selected sticker or builds a new TextStickerView inside the photo
 * editor, placed by the fragment's textAlignment. Both paths write the activity's stickerText, and
 * creation also sets selectedTextSticker, so the two paths share that state.
 */
package app.addtext;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanrofen.custom.photoeditor.PhotoEditorView;
import com.lanrofen.custom.sticker.AutoResizeTextView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.google.android.material.slider.Slider;
import com.simple.gallery.album.photo.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import app.addtext.binding.SgViewBinder;
import app.animation2.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.chain.ActivityAction;
import app.chain.ClickAction;
import app.chain.PhotoEditCallbacks;
import media.matroska.ButtonClickListener;
import app.content.ColorConstants;
import app.content.ColorResolver;
import app.gallery.display.ScreenUtils;
import app.gallery.job.GalleryUtils;
import crashlytics.settings.DragTouchListener;
import crashlytics.settings.EditorActionHandler;
import crashlytics.settings.StickerResizeRotateListener;
import crashlytics.settings.TextStickerView;
import app.text.StringUtils;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;

/**
 * `$t` is fixed at construction and only read in onClick, so a listener keeps the same role for
 * its whole life.
 */
public final class TextInputClickListener implements View.OnClickListener {
    public final int $t;
    public final AddTextFragment this$0;

    public TextInputClickListener(AddTextFragment addTextFragment, int i) {
        this.$t = i;
        this.this$0 = addTextFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$t) {
            // Same focus-then-keyboard steps as FocusKeyboardCoroutine.invokeSuspend, run directly
            // on the click instead of in a coroutine.
            case 0: {
                int i = AddTextFragment.DEFAULT_ALIGN;
                // Throws at once, naming this$0, if the fragment reference is null.
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                SgViewBinder sgViewBinder = this.this$0.binding;
                if (sgViewBinder != null) {
                    View editText = (AppCompatEditText) sgViewBinder.settings;
                    if (editText != null) {
                        editText.requestFocus();
                    }
                }
                SgViewBinder sgViewBinder2 = this.this$0.binding;
                if (sgViewBinder2 != null) {
                    AppCompatEditText appCompatEditText = (AppCompatEditText) sgViewBinder2.settings;
                    if (appCompatEditText != null) {
                        ScreenUtils.showKeyboard(appCompatEditText);
                    }
                }
                return;
            }
            default: {
                int i = AddTextFragment.DEFAULT_ALIGN;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                SgViewBinder sgViewBinder = this.this$0.binding;
                Slider slider = null;
                AppCompatEditText appCompatEditText;
                Editable text;
                // text stays null when either the binding or its field is missing.
                if (sgViewBinder != null && (appCompatEditText = (AppCompatEditText) sgViewBinder.settings) != null) {
                    text = appCompatEditText.getText();
                } else {
                    text = null;
                }
                // The trimmed string picks the branch: input "  hi  " becomes "hi" and goes on,
                // while "   " trims to length 0 and only shows a toast.
                String string = StringUtils.trim(String.valueOf(text)).toString();
                if (string.length() == 0) {
                    // On empty input the fragment is left open and the keyboard untouched, so the
                    // user can type again.
                    FragmentActivity activityContextRequireActivity = this.this$0.activityContext();
                    String string2 = this.this$0.getString(R.string.enter_text);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    GalleryUtils.showToast(activityContextRequireActivity, string2);
                } else {
                    // checkNotNull throws if the fragment has no input method manager, before
                    // anything is dismissed.
                    InputMethodManager inputMethodManager2 = this.this$0.getInputMethodManager();
                    Intrinsics.checkNotNull(inputMethodManager2);
                    // The token comes from the clicked view, so the keyboard is hidden for that
                    // view's window before the fragment closes.
                    inputMethodManager2.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // Dismissal comes before the callback, so any sticker change happens after the
                    // fragment has been told to close.
                    this.this$0.dismiss();
                    if (!TextUtils.isEmpty(string)) {
                        // With no callback, the confirmed text is dropped after dismissal.
                        GravityOwner gravityOwner = this.this$0.getCallback();
                        if (gravityOwner != null) {
                            // The alignment is read once here and used only by the create path to
                            // place the new sticker.
                            int i2 = this.this$0.textAlignment;
                            // The callback is cast without a check, so any other GravityOwner
                            // implementation throws ClassCastException here.
                            ActivityAction activityAction = (ActivityAction) gravityOwner;
                            int action = activityAction.action;
                            PhotoEditActivitySG photoEditActivitySG = activityAction.activity;
                            // Action 0 goes to the edit path; every other action value goes to the
                            // create path.
                            switch (action) {
                                case 0: {
                                    // update the text of the sticker being edited
                                    photoEditActivitySG.stickerText = string;
                                    TextStickerView textStickerView2 = photoEditActivitySG.selectedTextSticker;
                                    // If no sticker is current, only stickerText changes.
                                    if (textStickerView2 != null) {
                                        TextView textView = textStickerView2.textView;
                                        if (textView != null) {
                                            textView.setText(string);
                                        }
                                    }
                                    break;
                                }
                                default: {
                                    // build a new text sticker and add it to the editor
                                    int i3 = PhotoEditActivitySG.defaultFlag;
                                    photoEditActivitySG.hideStickerControls();
                                    photoEditActivitySG.applyTitleColors();
                                    // The reference is read at once while the activity is still
                                    // held directly, so both branches give the same activity as
                                    // the context.
                                    Reference weakReference = new WeakReference<>(photoEditActivitySG);
                                    Object photoEditActivitySG2;
                                    if (weakReference.get() != null) {
                                        photoEditActivitySG2 = weakReference.get();
                                        Intrinsics.checkNotNull(photoEditActivitySG2);
                                    } else {
                                        photoEditActivitySG2 = photoEditActivitySG;
                                    }
                                    Context context = (Context) photoEditActivitySG2;
                                    TextStickerView textStickerView = new TextStickerView(context);
                                    // These defaults are stored on the sticker before inflation;
                                    // only textColor is copied onto the text view below.
                                    textStickerView.gradientProgress = 0.5F;
                                    textStickerView.free = false;
                                    textStickerView.strokeWidth = 1.0F;
                                    textStickerView.textColor = -16777216;
                                    textStickerView.strokeColor = 0;
                                    textStickerView.shadowColor = 0;
                                    textStickerView.shadowDx = 5;
                                    textStickerView.shadowDy = 5;
                                    textStickerView.shadowOffsetX = 0;
                                    textStickerView.shadowOffsetY = 0;
                                    textStickerView.colorIndex = -1;
                                    textStickerView.context = context;
                                    textStickerView.parentView = textStickerView;
                                    textStickerView.baseline = 0;
                                    textStickerView.bgColor = 0;
                                    ((LayoutInflater) context.getSystemService("layout_inflater"))
                                            .inflate(R.layout.text_sg_art, textStickerView, true);
                                    // A fixed 400 by 400 box; the margin formulas below subtract
                                    // the same 400, so the size and those formulas must change
                                    // together.
                                    textStickerView.setLayoutParams(new RelativeLayout.LayoutParams(400, 400));
                                    AutoResizeTextView autoResizeTextViewFindViewById = (AutoResizeTextView) textStickerView.findViewById(R.id.textviewart);
                                    textStickerView.textView = autoResizeTextViewFindViewById;
                                    autoResizeTextViewFindViewById.setText(string);
                                    autoResizeTextViewFindViewById.setTextColor(textStickerView.textColor);
                                    autoResizeTextViewFindViewById.setGravity(17);
                                    autoResizeTextViewFindViewById.setEnableSizeCache(true);
                                    autoResizeTextViewFindViewById.setTextSize(400.0F);
                                    // Each chained assignment stores a button on the sticker and
                                    // keeps a local for wiring; if an id were absent from the
                                    // layout, the listener calls below would throw on null.
                                    Button closeButton = textStickerView.closeButton = (Button) textStickerView.findViewById(R.id.close);
                                    Button rotateButton = textStickerView.rotateButton = (Button) textStickerView.findViewById(R.id.rotate);
                                    Button zoomButton = textStickerView.zoomButton = (Button) textStickerView.findViewById(R.id.zoom);
                                    textStickerView.outlineButton = (Button) textStickerView.findViewById(R.id.outring);
                                    Button editButton = textStickerView.editButton = (Button) textStickerView.findViewById(R.id.edit);
                                    // The text, edit, zoom, rotate and close views get their
                                    // handlers here. Zoom and rotate share
                                    // StickerResizeRotateListener, told apart by 0 and 1, and
                                    // outlineButton gets no listener in this method.
                                    autoResizeTextViewFindViewById.setOnEditorActionListener(new EditorActionHandler());
                                    autoResizeTextViewFindViewById.setOnTouchListener(new DragTouchListener(textStickerView));
                                    editButton.setOnClickListener(new ButtonClickListener(textStickerView, 7));
                                    zoomButton.setOnTouchListener(new StickerResizeRotateListener(textStickerView, 0));
                                    rotateButton.setOnTouchListener(new StickerResizeRotateListener(textStickerView, 1));
                                    closeButton.setOnClickListener(new ClickDispatcher(textStickerView, 5));
                                    Object contextCompat = ColorConstants.INSTANCE;
                                    textStickerView.setColorText(ColorResolver.getColor(photoEditActivitySG,
                                            R.color.onlyWhite));
                                    EditorViews editorViews = photoEditActivitySG.binding;
                                    PanelViews panelViews;
                                    TextView fillLabel;
                                    if (editorViews != null
                                            && (panelViews = editorViews.panelViews) != null) {
                                        fillLabel = panelViews.fillLabel;
                                    } else {
                                        fillLabel = null;
                                    }
                                    if (fillLabel != null) {
                                        // Opacity is shown as a truncated whole percent: 0.755 ×
                                        // 100 = 75.5, cast to 75.
                                        fillLabel.setText(String.valueOf((int) (textStickerView.getOpacity() * 100)));
                                    }
                                    EditorViews editorViews2 = photoEditActivitySG.binding;
                                    if (editorViews2 != null) {
                                        PanelViews panelViews2 = editorViews2.panelViews;
                                        if (panelViews2 != null) {
                                            slider = panelViews2.opacitySlider;
                                        }
                                    }
                                    if (slider != null) {
                                        // The slider gets the raw opacity value, not the label's
                                        // percentage.
                                        slider.setValue(textStickerView.getOpacity());
                                    }
                                    EditorViews editorViews3 = photoEditActivitySG.binding;
                                    if (editorViews3 != null) {
                                        ViewGroup photoEditorView = editorViews3.photoEditorView;
                                        if (photoEditorView != null) {
                                            // The sticker is added only when the editor view
                                            // exists; the parent read below depends on this step.
                                            photoEditorView.addView(textStickerView);
                                        }
                                    }
                                    EditorViews editorViews4 = photoEditActivitySG.binding;
                                    if (editorViews4 != null) {
                                        View photoEditorView2 = editorViews4.photoEditorView;
                                        // container is whatever parent addView gave, cast to
                                        // RelativeLayout; it is null if the sticker was not added.
                                        textStickerView.container = (RelativeLayout) textStickerView.getParent();
                                        // The cast holds because the sticker was given
                                        // RelativeLayout.LayoutParams when it was created.
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textStickerView.getLayoutParams();
                                        // place the sticker according to the chosen text alignment
                                        if (i2 == 0) {
                                            // Vertical placement is the same for 0, 1 and 2. For
                                            // an editor 1000 high and 800 wide, topMargin = (1000
                                            // − 400) / 2 = 300, and leftMargin is 0, 200 or 400.
                                            // Any other alignment leaves both margins at 0, and an
                                            // editor smaller than 400 gives negative margins.
                                            layoutParams.topMargin = (photoEditorView2.getHeight() - 400) / 2;
                                            layoutParams.leftMargin = 0;
                                        } else if (i2 == 1) {
                                            layoutParams.topMargin = (photoEditorView2.getHeight() - 400) / 2;
                                            layoutParams.leftMargin = (photoEditorView2.getWidth() - 400) / 2;
                                        } else if (i2 == 2) {
                                            layoutParams.topMargin = (photoEditorView2.getHeight() - 400) / 2;
                                            layoutParams.leftMargin = photoEditorView2.getWidth() - 400;
                                        }
                                        // Setting the params again makes the changed margins take
                                        // effect through a new layout pass.
                                        textStickerView.setLayoutParams(layoutParams);
                                    }
                                    // Click, edit and close events on the sticker are routed back
                                    // to the activity; the edit and close callbacks differ only by
                                    // 5 and 6.
                                    textStickerView.setOnClickListener(new ClickAction(textStickerView, 1, photoEditActivitySG));
                                    textStickerView.setOnEditListener(new PhotoEditCallbacks(photoEditActivitySG, 5));
                                    textStickerView.setOnCloseListner(new PhotoEditCallbacks(photoEditActivitySG, 6));
                                    // Recording the new sticker as selected means a later
                                    // confirmation on the edit path changes this sticker's text.
                                    photoEditActivitySG.stickerText = string;
                                    photoEditActivitySG.selectedTextSticker = textStickerView;
                                    break;
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
