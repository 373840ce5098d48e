/*
 * Chain node holding a non-null activity launcher in a field typed as ObjectWrapper.
 */
package app.gallery.model;

import app.chain.ChainBase;
import app.events.ActivityLauncher;
import app.events.ObjectWrapper;

public final class GalleryLauncherHolder extends ChainBase {

      public final ObjectWrapper launcher;

      public GalleryLauncherHolder(ActivityLauncher launcher) {
           // A null launcher throws here, before assignment, so the launcher field is never null.
           kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "privateHideResultLauncher");
           this.launcher = launcher;
      }
}
