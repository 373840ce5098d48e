/*
 * Inflates one of two native ad template layouts, checks that each expected child view exists, and
 * returns a holder for the root ConstraintLayout and the media FrameLayout. Both factory methods
 * walk a fixed list of view ids in nested order and update a shared local id before each lookup.
 * The first lookup that returns null stops the walk, and the method throws a NullPointerException
 * naming that id. Only the root and the media container are kept, so all the other lookups act
 * purely as presence checks against the inflated layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.simple.gallery.album.photo.R;

import app.chain2.ViewFinder;

public final class NativeAdTemplateBinding2 {
    /**
     * The rootView parameter is stored under the field name rootLayout, which is how callers reach
     * the root.
     */
    public NativeAdTemplateBinding2(
        ConstraintLayout rootView, FrameLayout mediaContainer) {
        this.rootLayout = rootView;
        this.mediaContainer = mediaContainer;
    }

    /**
     * Builds the binding for the big template. The layout is inflated with a null parent and
     * attachToRoot false, so the caller must add rootLayout to a container itself, and the layout_
     * attributes on the root element are not turned into layout params here.
     */
    public static NativeAdTemplateBinding2 inflateBig(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.sg_gnt_big_template_view, null, false);
        // id always holds the view currently being looked for, so a failed lookup leaves it naming
        // exactly that view for the throw at the end; each step assigns id before its lookup to
        // keep this true.
        int id = R.id.ad_icon;
        // The casts only narrow the reference for the null check; a view found under this id with
        // a different class raises ClassCastException instead of the missing-view exception.
        if ((MaterialTextView) ViewFinder.find(id, view) != null) {
            id = R.id.adLib_gnt_id_fl_media;
            // The media container is the one lookup result kept in a variable, because it is
            // passed to the constructor.
            FrameLayout mediaContainer = (FrameLayout) ViewFinder.find(id, view);
            if (mediaContainer != null) {
                // Unlike inflateLanguageMedium, this template also requires this arrow image and,
                // further down, shimmer_img_arrow.
                id = R.id.adLib_gnt_id_img_arrow;
                if ((AppCompatImageView) ViewFinder.find(id, view) != null) {
                    id = R.id.adLib_gnt_id_img_blur_media;
                    if ((AppCompatImageView) ViewFinder.find(id, view) != null) {
                        id = R.id.adLib_gnt_id_img_icon;
                        if ((ShapeableImageView) ViewFinder.find(id, view) != null) {
                            id = R.id.adLib_gnt_id_txt_cta;
                            if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                id = R.id.adLib_gnt_id_txt_description;
                                if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                    id = R.id.adLib_gnt_id_txt_primary;
                                    if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                        id = R.id.adLib_gnt_id_vg_adView_main;
                                        if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                            id = R.id.adLib_gnt_id_vg_shimmer_main;
                                            if ((ShimmerFrameLayoutSG) ViewFinder.find(id, view) != null) {
                                                id = R.id.cl_all_ad_data;
                                                if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                    id = R.id.cl_media;
                                                    if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                        id = R.id.shimmer_ad_icon;
                                                        if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                            id = R.id.shimmer_adView_cl_media;
                                                            if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                                id = R.id.shimmer_adView_main;
                                                                if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                                    id = R.id.shimmer_all_ad_data;
                                                                    if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                                        id = R.id.shimmer_img_arrow;
                                                                        if ((AppCompatImageView) ViewFinder.find(id, view) != null) {
                                                                            id = R.id.shimmer_img_icon;
                                                                            if ((ShapeableImageView) ViewFinder.find(id, view) != null) {
                                                                                id = R.id.shimmer_txt_cta;
                                                                                if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                                                    id = R.id.shimmer_txt_description;
                                                                                    if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                                                        id = R.id.shimmer_txt_primary;
                                                                                        if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                                                            // Reached only when every check passed. Casting the
                                                                                            // inflated view to ConstraintLayout assumes the
                                                                                            // layout's root element is one; otherwise this
                                                                                            // throws ClassCastException.
                                                                                            return new NativeAdTemplateBinding2((ConstraintLayout) view,
                                                                                                    mediaContainer);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, with id naming the first missing view. For
        // example, if ad_icon and the media container are found but adLib_gnt_id_img_arrow is
        // absent, id was last set to that arrow id, the message ends with its full resource name,
        // and the ids after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Builds the binding for the language medium template with the same walk as inflateBig and
     * returns the same two references. The required set differs: neither arrow image is checked,
     * temp_icon is checked last, and the call-to-action view must be a MaterialButton rather than
     * a MaterialTextView.
     */
    public static NativeAdTemplateBinding2 inflateLanguageMedium(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.sg_gnt_language_medium_template_view, null, false);
        int id = R.id.ad_icon;
        // Lookups run in this fixed order, so when several views are missing only the first one in
        // this order is named; reordering the checks changes which id the error reports.
        if ((MaterialTextView) ViewFinder.find(id, view) != null) {
            id = R.id.adLib_gnt_id_fl_media;
            FrameLayout mediaContainer = (FrameLayout) ViewFinder.find(id, view);
            if (mediaContainer != null) {
                id = R.id.adLib_gnt_id_img_blur_media;
                if ((AppCompatImageView) ViewFinder.find(id, view) != null) {
                    id = R.id.adLib_gnt_id_img_icon;
                    if ((ShapeableImageView) ViewFinder.find(id, view) != null) {
                        id = R.id.adLib_gnt_id_txt_cta;
                        // A MaterialTextView under this id would fail this cast with
                        // ClassCastException, because the two templates expect different widget
                        // classes for the same id.
                        if ((MaterialButton) ViewFinder.find(id, view) != null) {
                            id = R.id.adLib_gnt_id_txt_description;
                            if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                id = R.id.adLib_gnt_id_txt_primary;
                                if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                    id = R.id.adLib_gnt_id_vg_adView_main;
                                    if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                        id = R.id.adLib_gnt_id_vg_shimmer_main;
                                        if ((ShimmerFrameLayoutSG) ViewFinder.find(id, view) != null) {
                                            id = R.id.cl_all_ad_data;
                                            if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                id = R.id.cl_media;
                                                if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                    id = R.id.shimmer_ad_icon;
                                                    if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                        id = R.id.shimmer_adView_cl_media;
                                                        if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                            id = R.id.shimmer_adView_main;
                                                            if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                                id = R.id.shimmer_all_ad_data;
                                                                if ((ConstraintLayout) ViewFinder.find(id, view) != null) {
                                                                    id = R.id.shimmer_img_icon;
                                                                    if ((ShapeableImageView) ViewFinder.find(id, view) != null) {
                                                                        id = R.id.shimmer_txt_cta;
                                                                        if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                                            id = R.id.shimmer_txt_description;
                                                                            if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                                                id = R.id.shimmer_txt_primary;
                                                                                if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                                                    id = R.id.temp_icon;
                                                                                    // temp_icon is required only by this template, so a
                                                                                    // layout without it fails here with that name in the
                                                                                    // message.
                                                                                    if ((MaterialTextView) ViewFinder.find(id, view) != null) {
                                                                                        return new NativeAdTemplateBinding2((ConstraintLayout) view,
                                                                                                mediaContainer);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as in inflateBig: the message names the id assigned just before the
        // lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Root of the inflated layout, not attached to any parent when the factory methods return it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The adLib_gnt_id_fl_media FrameLayout, kept so callers can reach it without another lookup.
     */
    public final FrameLayout mediaContainer;

}
