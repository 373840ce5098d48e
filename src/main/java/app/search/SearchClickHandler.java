/*
 * Handles three kinds of taps on the search screen, chosen by the type given at construction. One
 * goes back through the activity's back dispatcher, one opens a color chooser seeded with the
 * accent color, and one empties the search field.
 */
package app.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.chain.DialogClickListener;
import app.collect.immutable.ParcelReader;
import app.color.ColorPickerView;
import app.dialog.ColorDialog;
import app.dialog.ColorDialogClickListener;
import app.dispatch3.CallbackDispatcher;
import app.album.AlbumHolder;
import ads.loader.ActivityBinding;
import app.matroska.AlertBuilder;
import app.matroska.ColorRenderer;
import app.matroska.DialogParams;
import kotlin.jvm.internal.Intrinsics;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;

public final class SearchClickHandler implements View.OnClickListener {
   /**
    * Chooses the branch in onClick: 0, 1, or any other value for the clear action.
    */
   public final int type;
   public final SearchActivitySG activity;

   public SearchClickHandler(SearchActivitySG activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int clickType = this.type;
      SearchActivitySG searchActivity = this.activity;
      // 0: back (clears a typed query first), 1: open the color picker, otherwise: clear the search field
      switch(clickType) {
      case 0:
         int flag = SearchActivitySG.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(searchActivity, "this$0");
         // Runs the activity's registered back callbacks, or its default back behavior when no
         // callback handles the press.
         searchActivity.getOnBackPressedDispatcher().onBackPressed();
         break;
      case 1:
         clickType = SearchActivitySG.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(searchActivity, "this$0");
         ColorDialog dialog = ColorDialog.create(searchActivity);
         String text = searchActivity.getResources().getString(R.string.choose_color);
         AlertBuilder builder = dialog.builder;
         builder.setTitle(text);
         Integer color = searchActivity.accentColor;
         // Slot 0 of initialColors seeds the picker with the screen's current accent color.
         dialog.initialColors[0] = color;
         ColorRenderer renderer = ParcelReader.createRenderer(1);
         ColorPickerView picker = dialog.colorPicker;
         picker.setRenderer(renderer);
         // The renderer from createRenderer(1) and a density of 12 are applied to the picker
         // before the dialog is built.
         picker.setDensity(12);
         String okText = searchActivity.getResources().getString(R.string.ok);
         CallbackDispatcher callback = new CallbackDispatcher(searchActivity, 24);
         text = searchActivity.getResources().getString(R.string.cancel);
         // OK is wired through ColorDialogClickListener, which holds both the dialog and a
         // CallbackDispatcher for this activity created with code 24.
         ColorDialogClickListener positiveListener = new ColorDialogClickListener(dialog, callback);
         DialogParams params = builder.params;
         params.positiveText = okText;
         params.positiveListener = positiveListener;
         DialogClickListener negativeListener = new DialogClickListener(1);
         params = builder.params;
         params.negativeText = text;
         params.negativeListener = negativeListener;
         // The title, buttons and listeners are stored in the builder's params, so they must be
         // set before build creates the dialog shown here.
         dialog.build().show();
         break;
      default:
         clickType = SearchActivitySG.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(searchActivity, "this$0");
         ActivityBinding binding = searchActivity.binding;
         if (binding != null) {
            AlbumHolder holder = (AlbumHolder)binding.toolBar;
            if (holder != null) {
               // Each link from binding to toolbar to field is null-checked, so before the view is
               // bound the tap does nothing; otherwise the field's text becomes empty.
               TextView searchField = (AppCompatEditText)holder.searchField;
               if (searchField != null) {
                  searchField.setText("");
               }
            }
         }
      }

   }
}
