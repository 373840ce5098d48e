/*
 * Schema step from version 7 to 8 that indexes workspec on period_start_time; IF NOT EXISTS makes
 * the statement do nothing on a database that already has the index.
 */
package app.dispatch2;

import app.album.listener.ItemActionHandler;
import app.decoder.DecoderContext;

public final class Migration7To8 extends ItemActionHandler
{
    public static final Migration7To8 MIGRATION_7_8;
    
    @Override
    public final void handleItem(final DecoderContext decoderContext) {
        decoderContext.execSql("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
    
    static {
        MIGRATION_7_8 = new Migration7To8(7, 8);
    }
    
    public Migration7To8(final int n, final int n2) {
        super(n, n2);
    }
}
