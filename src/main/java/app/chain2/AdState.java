/*
 * Process-wide mutable ad data model and key, shared through static fields.
 */
package app.chain2;

import com.selrabex.common.utilities.ads.model.AdDataModel;

public abstract class AdState {
    public static AdDataModel adDataModel;
    public static String adKey;
}
