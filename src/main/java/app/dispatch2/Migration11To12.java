/*
 * Schema step from version 11 to 12 that adds an out_of_quota_policy column to workspec; existing
 * rows get 0 because the column is NOT NULL with that default.
 */
package app.dispatch2;

import app.album.listener.ItemActionHandler;
import app.decoder.DecoderContext;

public final class Migration11To12 extends ItemActionHandler
{
    public static final Migration11To12 MIGRATION_11_12;
    
    @Override
    public final void handleItem(final DecoderContext decoderContext) {
        decoderContext.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
    
    static {
        MIGRATION_11_12 = new Migration11To12(11, 12);
    }
    
    public Migration11To12(final int n, final int n2) {
        super(n, n2);
    }
}
