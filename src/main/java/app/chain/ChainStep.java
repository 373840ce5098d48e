/*
 * Runs one editor action for PhotoEditActivitySG, chosen by mode, either directly through run or
 * as a Provider2 through get3. Mode 0 refreshes the GPU preview and writes a scaled number from
 * value into the adjuster indicator. Every other mode ends adjusting and hands a result intent,
 * carrying the filter index and value, to a FinishWithIntentResult coroutine.
 */
package app.chain;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import app.addtext.binding.SgViewBinder;
import app.coroutine.CoroutineLauncher;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.internal.LambdaBase;
import app.ui.holder.EditorViews;

public final class ChainStep extends LambdaBase implements Provider2, app.functions.Function0 {

    public final PhotoEditActivitySG activity;
    /**
     * In mode 0 value is parsed as an integer; in other modes it is passed unchanged as the NEWIMG
     * extra.
     */
    public final String value;
    public final int mode;

    public ChainStep(PhotoEditActivitySG activity, String value, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.value = value;
    }

    public final void run() {
        switch (mode) {
            case 0: {
                // Refresh the preview and the indicator; contrast and saturation are shifted by 25 before scaling by 4

                EditorViews fBinding = activity.binding;
                // If the binding or the GPU view is absent, no render is requested, but the
                // indicator is still updated.
                if (fBinding != null) {
                    final GPUImageView gpuImageView = fBinding.gpuImageView;
                    if (gpuImageView != null) {
                        gpuImageView.requestRender();
                    }
                }

                Integer value4 = (Integer) activity.getViewModel().selectedType.getValue();
                int resources = activity.getResources().getInteger(R.integer.CONTRAST);
                // The null check comes first because comparing with the int unboxes value4. A null
                // selected type counts as neither contrast nor saturation and gets the plain
                // scaling.
                if (value4 == null || value4 != resources) {
                    Integer appCompatAutoCompleteTextValue = (Integer) activity.getViewModel().selectedType.getValue();
                    int appCompatAutoCompleteTextSecond = activity.getResources().getInteger(R.integer.SATURATION);

                    if (appCompatAutoCompleteTextValue == null || appCompatAutoCompleteTextValue != appCompatAutoCompleteTextSecond) {
                        EditorViews binding = activity.binding;
                        AppCompatTextView appCompatTextView = null;
                        if (binding != null) {
                            SgViewBinder sgViewBinder = (SgViewBinder) binding.sgViewBinder;

                            if (sgViewBinder != null) {
                                appCompatTextView = (AppCompatTextView) sgViewBinder.cache;
                            }
                        }
                        // Without the indicator view the method returns before parsing, so a
                        // non-numeric value raises no exception in that case.
                        if (appCompatTextView == null) {
                            return;
                        }
                        // Example: value "30" shows 120. A non-numeric value makes parseInt throw
                        // NumberFormatException.
                        int i = Integer.parseInt(this.value);
                        appCompatTextView.setText(String.valueOf(i * 4));
                        return;
                    }
                }

                EditorViews bindingOne = activity.binding;
                AppCompatTextView mFilterAdjusterIndicator = null;
                if (bindingOne != null) {
                    SgViewBinder bindingOneValue = (SgViewBinder) bindingOne.sgViewBinder;
                    if (bindingOneValue != null) {
                        mFilterAdjusterIndicator = (AppCompatTextView) bindingOneValue.cache;
                    }
                }

                if (mFilterAdjusterIndicator != null) {
                    // Example: "30" gives (30 - 25) * 4 = 20 and "10" gives -60. "0" is
                    // special-cased to show 0 rather than -100.
                    int mFilterAdjusterIndicatorText = Integer.parseInt(this.value) != 0 ? Integer.parseInt(this.value) - 25 : 0;
                    mFilterAdjusterIndicator.setText(String.valueOf(mFilterAdjusterIndicatorText * 4));
                }

                return;
            }
            default: {
                // Put the result extras and hand the intent to the finishing coroutine

                activity.isAdjusting = false;
                Intent adjustData = new Intent();
                // The TYPE extra carries currentFilterIndex and the NEWIMG extra carries value.
                // Both keys come from string resources.
                adjustData.putExtra(activity.getResources().getString(R.string.TYPE), activity.currentFilterIndex);
                adjustData.putExtra(activity.getResources().getString(R.string.NEWIMG), value);

                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new FinishWithIntentResult(activity, adjustData, null), 3);
            }
        }
    }

    @Override
    public final Object get3() {
        // Both branches make the same call; the real mode dispatch happens inside run.
        switch (mode) {
            case 0: {
                ChainStep.this.run();
                break;
            }
            default: {
                ChainStep.this.run();
                break;
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
