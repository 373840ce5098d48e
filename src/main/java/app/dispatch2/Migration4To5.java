/*
 * Schema step from version 4 to 5 that adds two content-trigger delay columns to workspec. Both
 * are NOT NULL with a default of -1, so every existing row receives -1 in each.
 */
package app.dispatch2;

import app.album.listener.ItemActionHandler;
import app.decoder.DecoderContext;

public final class Migration4To5 extends ItemActionHandler
{
    public static final Migration4To5 MIGRATION_4_5;
    
    @Override
    public final void handleItem(final DecoderContext decoderContext) {
        decoderContext.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        decoderContext.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
    
    static {
        MIGRATION_4_5 = new Migration4To5(4, 5);
    }
    
    public Migration4To5(final int n, final int n2) {
        super(n, n2);
    }
}
