/*
 * Schema step from version 8 to 9 that adds run_in_foreground to workspec, with existing rows set
 * to 0 by the NOT NULL default.
 */
package app.dispatch2;

import app.album.listener.ItemActionHandler;
import app.decoder.DecoderContext;

public final class Migration8To9 extends ItemActionHandler
{
    public static final Migration8To9 MIGRATION_8_9;
    
    @Override
    public final void handleItem(final DecoderContext decoderContext) {
        decoderContext.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
    
    static {
        MIGRATION_8_9 = new Migration8To9(8, 9);
    }
    
    public Migration8To9(final int n, final int n2) {
        super(n, n2);
    }
}
