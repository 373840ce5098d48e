/*
 * Immutable value holding one editor tab's image resource, name and type, with equality over all
 * three fields and a hash and debug string built from the same fields.
 */
package app.sg.model;

import app.tasks.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.chain.ChainRegistry;

public final class EditTabModel {

    public final int image;

    public final String tabName;

    public final int tabType;

    /**
     * The constructor takes image, tabType and tabName in that order, which differs from the field
     * order printed by toString.
     */
    public EditTabModel(int image, int tabType, String tabName) {
        this.image = image;
        this.tabName = tabName;
        this.tabType = tabType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTabModel)) {
            return false;
        }
        EditTabModel editTabModel = (EditTabModel) obj;
        if (this.image != editTabModel.image) {
            return false;
        }
        // areEqual accepts nulls, so two tabs whose names are both null can still be equal.
        if (!Intrinsics.areEqual(this.tabName, editTabModel.tabName)) {
            return false;
        }
        if (this.tabType == editTabModel.tabType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares: the image hash times
        // 31 is folded with the name through ChainRegistry.combineHash, and then tabType is added.
        return Integer.hashCode(this.tabType) + ChainRegistry.combineHash(this.tabName, Integer.hashCode(this.image) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SGEditTabModel(image=");
        sb.append(this.image);
        sb.append(", tabName=");
        sb.append(this.tabName);
        sb.append(", tabType=");
        // The output lists type after name, in the order image, tabName, tabType.
        return StringUtils.appendField(sb, this.tabType, ")");
    }
}
