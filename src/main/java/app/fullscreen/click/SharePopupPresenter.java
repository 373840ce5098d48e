/*
 * Shows a small copy and share popup menu over the media screen, at a spot derived from the given
 * cursor and action coordinates. showSharePopup stores text in currentFolderPath and creates the
 * activity's infoPopupWindow once. It then computes x and y from the arguments and the activity's
 * pendingPosition and rendererGroup, turns off touch modality by reflection and shows the window
 * over overlay. Everything after storing text is skipped when bottomBarBinding is null.
 */
package app.fullscreen.click;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenranix.custom.overlay.GraphicOverlay;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ViewFinder;
import app.core.PopupCallback;
import app.gallery.job.GalleryUtils;
import app.internal.LambdaBase;

public final class SharePopupPresenter extends LambdaBase implements PopupCallback {
    public final MediaFullScreenActivitySG activity;


    public SharePopupPresenter(MediaFullScreenActivitySG activity) {
        super(8);
        this.activity = activity;
    }

    /**
     * The Integer arguments are unboxed at the start, so a null actionX, actionY, cursorX, cursorY
     * or x throws before text is checked.
     */
    public final void showSharePopup(GraphicOverlay overlay, Integer actionX, Integer actionY, String text, Integer cursorX, Integer cursorY, Integer x, Integer cursorLimit) {
        int intValue = actionX.intValue();
        int intValue2 = actionY.intValue();
        int intValue3 = cursorX.intValue();
        int intValue4 = cursorY.intValue();
        int intValue5 = x.intValue();
        Intrinsics.checkNotNullParameter(text, "text");
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        mediaFullScreenActivitySG.currentFolderPath = text;
        if (mediaFullScreenActivitySG.bottomBarBinding != null) {
            createPopup:
            if (mediaFullScreenActivitySG.infoPopupWindow == null) {
                View inflate = mediaFullScreenActivitySG.getLayoutInflater().inflate(R.layout.popmenu_sg_copy_share, null, false);
                // i tracks the id being looked up, so if actionCopy, actionShare or
                // bottomPopMenuAction is missing from the layout, the exception below names that
                // resource.
                int i = R.id.actionCopy;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(R.id.actionCopy, inflate);
                if (appCompatTextView != null) {
                    i = R.id.actionShare;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(R.id.actionShare, inflate);
                    if (appCompatTextView2 != null) {
                        i = R.id.bottomPopMenuAction;
                        if (((LinearLayoutCompat) ViewFinder.findView(R.id.bottomPopMenuAction, inflate)) != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            // -2 is WRAP_CONTENT for both width and height, and true makes the
                            // window focusable.
                            mediaFullScreenActivitySG.infoPopupWindow = new PopupWindow(relativeLayout, -2, -2, true);
                            PopupWindow popupWindow = mediaFullScreenActivitySG.infoPopupWindow;
                            if (popupWindow != null) {
                                popupWindow.setFocusable(true);
                            }
                            PopupWindow popupWindow2 = mediaFullScreenActivitySG.infoPopupWindow;
                            if (popupWindow2 != null) {
                                popupWindow2.setOutsideTouchable(true);
                            }
                            PopupWindow popupWindow3 = mediaFullScreenActivitySG.infoPopupWindow;
                            if (popupWindow3 != null) {
                                popupWindow3.update(10, 0, -2, -2);
                            }
                            // Both items get a MenuClickListener on the activity, told apart by
                            // the value 22 for copy and 23 for share.
                            appCompatTextView.setOnClickListener(new MenuClickListener(mediaFullScreenActivitySG, 22));
                            appCompatTextView2.setOnClickListener(new MenuClickListener(mediaFullScreenActivitySG, 23));
                            // Leaving the labeled block skips the throw, so the throw is reached
                            // only when one of the three views was not found.
                            break createPopup;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            if (mediaFullScreenActivitySG.bottomBarBinding != null) {
                boolean rewardEarned = GalleryUtils.isRewardEarned;
                float dimension = mediaFullScreenActivitySG.getResources().getDimension(R.dimen._95sdp);
                float dimension2 = mediaFullScreenActivitySG.getResources().getDimension(R.dimen._30sdp);
                // The popup's left edge is the midpoint between cursorX and x, minus half the
                // _95sdp width. Example: cursorX 100, x 300 and a width of 190 px give (100 - 95)
                // + 100 = 105.
                int i3 = (intValue3 - ((int) dimension) / 2) + ((intValue5 - intValue3) / 2);
                // The y offset is cursorY minus the _30sdp height; cursorY 500 with a 60 px height
                // gives 440.
                int safeInsetTop = intValue4 - ((int) dimension2);
                int i4 = mediaFullScreenActivitySG.pendingPosition;
                // When actionX is below pendingPosition, the popup moves right by half the gap, so
                // actionX 300 and pendingPosition 400 add 50. The y offset gets the same treatment
                // against rendererGroup.
                if (actionX.intValue() < i4) {
                    i3 += (i4 - actionX.intValue()) / 2;
                }
                int i5 = mediaFullScreenActivitySG.rendererGroup;
                if (actionY.intValue() < i5) {
                    safeInsetTop += (i5 - actionY.intValue()) / 2;
                }
                // Make the popup non-modal so touches outside it still reach the views below.
                try {
                    PopupWindow popupWindow4 = mediaFullScreenActivitySG.infoPopupWindow;
                    Method declaredMethod = popupWindow4 != null ? popupWindow4.getClass().getDeclaredMethod("setTouchModal", Boolean.TYPE) : null;
                    if (declaredMethod != null) {
                        declaredMethod.setAccessible(true);
                    }
                    if (declaredMethod != null) {
                        declaredMethod.invoke(mediaFullScreenActivitySG.infoPopupWindow, Boolean.FALSE);
                    }
                } catch (Exception e) {
                    // If the method is absent or the call fails, the message is printed and the
                    // popup is still shown with its default touch modality.
                    System.out.println(e.getMessage());
                }
                PopupWindow popupWindow5 = mediaFullScreenActivitySG.infoPopupWindow;
                if (popupWindow5 != null) {
                    // 8388659 is Gravity.TOP | Gravity.START, so i3 and safeInsetTop are offsets
                    // from the top-left corner of the window that holds overlay.
                    popupWindow5.showAtLocation(overlay, 8388659, i3, safeInsetTop);
                }
            }
        }
    }
}
