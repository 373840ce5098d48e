/*
 * Immutable chain node that pairs an index with an enabled flag, both read through getters.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryIndexInfo extends ChainBase {
         public final int index;
         public final boolean enabled;

         public final boolean isEnabled() {
              return this.enabled;
         }

         public final int getIndex() {
              return this.index;
         }

         // bit 4 of mask: the enabled argument was omitted, default false
         public GalleryIndexInfo(int index, boolean enabled, int mask) {
              // Only bit 4 is checked. For example, (3, true, 4) yields index 3 with enabled
              // false, while (3, true, 0) keeps enabled true.
              if ((mask & 4) != 0) {
                   enabled = false;
              }

              this.index = index;
              this.enabled = enabled;
         }
}
