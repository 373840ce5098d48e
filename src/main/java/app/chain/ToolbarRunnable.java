/*
 * Runs one of five fixed editor UI actions chosen by index: index 0 hides the GPU image view, and
 * indices 1, 2, 3 and any other value select tab positions 0, 3, 1 and 2 of the edit tab adapter.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.animation2.OptionsAdapter;
import app.gallery.job.GalleryUtils;
import app.ui.holder.EditorViews;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class ToolbarRunnable implements Runnable {
   public final int index;
   public final PhotoEditActivitySG activity;

   public ToolbarRunnable(final PhotoEditActivitySG activity, final int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void run() {
      final PhotoEditActivitySG editor = this.activity;
      // The mapping is not in order: for example index 2 selects item 3 and index 3 selects item
      // 1, while negative or out-of-range indices fall to the default and select item 2.
      switch (this.index) {
         case 0: {
            int flag = PhotoEditActivitySG.defaultFlag;
            EditorViews binding = editor.binding;
            // A null binding or a null image view turns this case into a no-op.
            if (binding != null) {
               GPUImageView gpuImageView = binding.gpuImageView;
               if (gpuImageView != null) {
                  GalleryUtils.hideView(gpuImageView);
               }
            }
            return;
         }
         case 1: {
            int flag = PhotoEditActivitySG.defaultFlag;
            OptionsAdapter adapter = editor.editTabAdapter;
            // A null editTabAdapter makes this case, and likewise cases 2, 3 and the default, do
            // nothing.
            if (adapter != null) {
               adapter.selectItem(0);
            }
            return;
         }
         case 2: {
            int flag = PhotoEditActivitySG.defaultFlag;
            OptionsAdapter adapter = editor.editTabAdapter;
            if (adapter != null) {
               adapter.selectItem(3);
            }
            return;
         }
         case 3: {
            int flag = PhotoEditActivitySG.defaultFlag;
            OptionsAdapter adapter = editor.editTabAdapter;
            if (adapter != null) {
               adapter.selectItem(1);
            }
            return;
         }
         default: {
            int flag = PhotoEditActivitySG.defaultFlag;
            OptionsAdapter adapter = editor.editTabAdapter;
            if (adapter != null) {
               adapter.selectItem(2);
            }
         }
      }
   }
}
