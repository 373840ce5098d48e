package app.gallery.model;

import app.chain.ChainBase;
import app.events.ActivityLauncher;
import app.events.ObjectWrapper;

public final class GalleryLauncherHolder extends ChainBase {

      public final ObjectWrapper launcher;

      public GalleryLauncherHolder(ActivityLauncher launcher) {
           app.bitmap.util.OooOOoo.SJowARcXwM(launcher, "privateHideResultLauncher");
           // The launcher is stored as given, and the final field is never reassigned.
           this.launcher = launcher;
      }
}
