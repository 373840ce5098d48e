/*
 * Pairs a photo-edit activity with an integer action code and exposes both as public final fields;
 * no method beyond the constructor is declared here.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.addtext.GravityOwner;
import editor.save.EventListener;

public final class ActivityAction implements GravityOwner, EventListener {
   public final int action;
   public final PhotoEditActivitySG activity;

   public ActivityAction(final PhotoEditActivitySG activity, final int n) {
      this.action = n;
      this.activity = activity;
   }
}
