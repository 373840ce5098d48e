package app.pattern;

import app.tasks.StringUtils;

/**
 * Immutable row and column pair for a grid cell. toString renders row 1, column 2 as
 * (row=1,clmn=2).
 */
public final class CellPosition {
    public final int column;
    public final int row;

    /**
     * Takes the row first and the column second.
     */
    public CellPosition(int i, int i2) {
        this.row = i;
        this.column = i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(row=");
        sb.append(this.row).append(",clmn=");
        return StringUtils.appendAndBuild(sb, this.column, ")");
    }
}
