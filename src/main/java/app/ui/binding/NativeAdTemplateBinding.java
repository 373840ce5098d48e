/*
 * Inflates the list native ad template, checks that thirteen views exist under its root and keeps
 * only the root and the main ad view group. The other lookups only gate success. The first one
 * ViewFinder returns null for makes inflate throw NullPointerException naming that view's
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;

public final class NativeAdTemplateBinding {
   /**
    * rootView is the inflated root itself, and adViewMain is the only child view kept.
    */
   public final ConstraintLayout rootView;
   public final ConstraintLayout adViewMain;

   public NativeAdTemplateBinding(ConstraintLayout rootView, ConstraintLayout adViewMain) {
      this.rootView = rootView;
      this.adViewMain = adViewMain;
   }

   /**
    * Inflates with a null parent and attachToRoot false, so the root comes back detached, and the
    * layout_ attributes of its XML root do not become layout params.
    */
   public static NativeAdTemplateBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.sg_gnt_list_template_view, null, false);
      // id moves forward before each lookup, so on failure it holds the first missing view. If the
      // shimmer group is absent, it is R.id.adLib_gnt_id_vg_shimmer_main.
      int id = R.id.ad_icon;
      if ((MaterialTextView)ViewFinder.find(R.id.ad_icon, root) != null) {
         id = R.id.adLib_gnt_id_img_icon;
         if ((ShapeableImageView)ViewFinder.find(R.id.adLib_gnt_id_img_icon, root) != null) {
            id = R.id.adLib_gnt_id_txt_cta;
            if ((MaterialTextView)ViewFinder.find(R.id.adLib_gnt_id_txt_cta, root) != null) {
               id = R.id.adLib_gnt_id_txt_description;
               if ((MaterialTextView)ViewFinder.find(R.id.adLib_gnt_id_txt_description, root) != null) {
                  id = R.id.adLib_gnt_id_txt_primary;
                  if ((MaterialTextView)ViewFinder.find(R.id.adLib_gnt_id_txt_primary, root) != null) {
                     id = R.id.adLib_gnt_id_vg_adView_main;
                     ConstraintLayout adViewMain = (ConstraintLayout)ViewFinder.find(R.id.adLib_gnt_id_vg_adView_main, root);
                     if (adViewMain != null) {
                        id = R.id.adLib_gnt_id_vg_shimmer_main;
                        if ((ShimmerFrameLayoutSG)ViewFinder.find(R.id.adLib_gnt_id_vg_shimmer_main, root) != null) {
                           id = R.id.shimmer_ad_icon;
                           if ((MaterialTextView)ViewFinder.find(R.id.shimmer_ad_icon, root) != null) {
                              id = R.id.shimmer_adView_main;
                              if ((ConstraintLayout)ViewFinder.find(R.id.shimmer_adView_main, root) != null) {
                                 id = R.id.shimmer_img_icon;
                                 if ((ShapeableImageView)ViewFinder.find(R.id.shimmer_img_icon, root) != null) {
                                    id = R.id.shimmer_txt_cta;
                                    if ((MaterialTextView)ViewFinder.find(R.id.shimmer_txt_cta, root) != null) {
                                       id = R.id.shimmer_txt_description;
                                       if ((MaterialTextView)ViewFinder.find(R.id.shimmer_txt_description, root) != null) {
                                          id = R.id.shimmer_txt_primary;
                                          if ((MaterialTextView)ViewFinder.find(R.id.shimmer_txt_primary, root) != null) {
                                             // A root of any other type fails this cast with
                                             // ClassCastException instead of the missing-view
                                             // message.
                                             return new NativeAdTemplateBinding((ConstraintLayout)root, adViewMain);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
