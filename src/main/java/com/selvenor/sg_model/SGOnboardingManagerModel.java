/*
 * Holds onboarding ad settings read with Gson: for each of four onboarding acts and the
 * app-language screen, one flag that enables an ad and one string naming its type. @SerializedName
 * ties each field to its JSON key, and @Keep preserves the names Gson reflects on. The no-argument
 * constructor fills every field with a default, true or "big_native", through the masked
 * constructor. When Gson builds the object through that constructor and then writes the fields it
 * finds, any JSON key that is absent keeps its default.
 */
package com.selvenor.sg_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import oOOO0O0O.o0o0O000.BsUTWEAMAI;

@Keep
public final class SGOnboardingManagerModel {

    @SerializedName(value = "enable_onboard_act_1_ad")
    private final boolean isEnableAct1Ad;

    @SerializedName(value = "onboard_act_1_ad_type")
    private final String adTypeAct1;

    @SerializedName(value = "enable_onboard_act_2_ad")
    private final boolean isEnableAct2Ad;

    @SerializedName(value = "onboard_act_2_ad_type")
    private final String adTypeAct2;

    @SerializedName(value = "enable_onboard_act_3_ad")
    private final boolean isEnableAct3Ad;

    @SerializedName(value = "onboard_act_3_ad_type")
    private final String adTypeAct3;

    @SerializedName(value = "enable_onboard_act_4_ad")
    private final boolean isEnableAct4Ad;

    @SerializedName(value = "onboard_act_4_ad_type")
    private final String adTypeAct4;

    @SerializedName(value = "enable_app_language_ad")
    private final boolean isEnableLangActAd;

    @SerializedName(value = "app_language_ad_type")
    private final String adTypeAppLangAct;


    public SGOnboardingManagerModel() {
        // Mask 1023 is 1+2+4+…+512, so all ten bits are set and every passed false and null is
        // replaced: each flag becomes true and each type becomes "big_native".
        this(false, null, false, null, false, null, false, null, false, null, 1023, null);
    }

    /**
     * The getters return stored values unchanged, so a type is null only if null was stored.
     */
    public final String getAdTypeAct1() {
        return adTypeAct1;
    }

    public final String getAdTypeAct2() {
        return adTypeAct2;
    }

    public final String getAdTypeAct3() {
        return adTypeAct3;
    }

    public final String getAdTypeAct4() {
        return adTypeAct4;
    }

    public final String getAdTypeAppLangAct() {
        return adTypeAppLangAct;
    }

    public final boolean isEnableAct1Ad() {
        return isEnableAct1Ad;
    }

    public final boolean isEnableAct2Ad() {
        return isEnableAct2Ad;
    }

    public final boolean isEnableAct3Ad() {
        return isEnableAct3Ad;
    }

    public final boolean isEnableAct4Ad() {
        return isEnableAct4Ad;
    }

    public final boolean isEnableLangActAd() {
        return isEnableLangActAd;
    }


    /**
     * Stores each argument exactly as given, nulls included, with no defaults applied.
     */
    public SGOnboardingManagerModel(boolean isEnableAct1Ad, String adTypeAct1, boolean isEnableAct2Ad, String adTypeAct2, boolean isEnableAct3Ad, String adTypeAct3, boolean isEnableAct4Ad, String adTypeAct4, boolean isEnableLangActAd, String adTypeAppLangAct) {
        this.isEnableAct1Ad = isEnableAct1Ad;
        this.adTypeAct1 = adTypeAct1;
        this.isEnableAct2Ad = isEnableAct2Ad;
        this.adTypeAct2 = adTypeAct2;
        this.isEnableAct3Ad = isEnableAct3Ad;
        this.adTypeAct3 = adTypeAct3;
        this.isEnableAct4Ad = isEnableAct4Ad;
        this.adTypeAct4 = adTypeAct4;
        this.isEnableLangActAd = isEnableLangActAd;
        this.adTypeAppLangAct = adTypeAppLangAct;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public SGOnboardingManagerModel(boolean isEnableAct1Ad, String adTypeAct1, boolean isEnableAct2Ad, String adTypeAct2, boolean isEnableAct3Ad, String adTypeAct3, boolean isEnableAct4Ad, String adTypeAct4, boolean isEnableLangActAd, String adTypeAppLangAct, int mask, BsUTWEAMAI marker) {
        // Bits follow argument order: 1 is the act 1 flag, 2 the act 1 type, and so on up to 512
        // for the language-screen type. For example, mask 6 = 2|4 sets adTypeAct1 to "big_native"
        // and isEnableAct2Ad to true, keeping the other eight arguments. The last two checks test
        // == 0 with their branches swapped, which selects the same way.
        this((mask & 1) != 0 ? true : isEnableAct1Ad, (mask & 2) != 0 ? "big_native" : adTypeAct1, (mask & 4) != 0 ? true : isEnableAct2Ad, (mask & 8) != 0 ? "big_native" : adTypeAct2, (mask & 16) != 0 ? true : isEnableAct3Ad, (mask & 32) != 0 ? "big_native" : adTypeAct3, (mask & 64) != 0 ? true : isEnableAct4Ad, (mask & 128) != 0 ? "big_native" : adTypeAct4, (mask & 256) == 0 ? isEnableLangActAd : true, (mask & 512) == 0 ? adTypeAppLangAct : "big_native");
    }
}
