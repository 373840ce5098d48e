/*
 * Every factory here ends in the first constructor, which fills ad_user_data (UNINITIALIZED unless
 * given) and builds the "source;status" string that equals, hashCode and toString use; so values
 * with the same source and ad_user_data status are equal even when isDmaRegion or cpsDisplay
 * differ, e.g. parse("30;1") equals new DmaConsent(30, true, false, null).
 */
package app.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Stand-in for the measurement SDK's DMA consent settings: the ad_user_data status and the source
 * (priority) it came from, stored as "source;status" with status '-' unset, 'd' default, '0'
 * denied, '1' granted.
 */
public final class DmaConsent {
    public static final DmaConsent UNSET = new DmaConsent(100, null, null, null);

    public final EnumMap<ConsentSource, ConsentStatus> statuses;
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplay;
    public final String serialized;

    public DmaConsent(EnumMap<ConsentSource, ConsentStatus> statuses, int source, Boolean isDmaRegion, String cpsDisplay) {
        this.statuses = new EnumMap<>(ConsentSource.class);
        this.statuses.put(ConsentSource.AD_USER_DATA, ConsentStatus.UNINITIALIZED);
        this.statuses.putAll(statuses);
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplay = cpsDisplay;
        this.serialized = source + ";" + toChar(this.statuses.get(ConsentSource.AD_USER_DATA));
    }

    public DmaConsent(int source, Boolean adUserData, Boolean isDmaRegion, String cpsDisplay) {
        this(map(adUserData == null ? ConsentStatus.UNINITIALIZED : adUserData ? ConsentStatus.GRANTED : ConsentStatus.DENIED), source, isDmaRegion, cpsDisplay);
    }

    private static EnumMap<ConsentSource, ConsentStatus> map(ConsentStatus status) {
        EnumMap<ConsentSource, ConsentStatus> map = new EnumMap<>(ConsentSource.class);
        map.put(ConsentSource.AD_USER_DATA, status);
        return map;
    }

    private static char toChar(ConsentStatus status) {
        switch (status) {
            case DEFAULT:
                return 'd';
            case DENIED:
                return '0';
            case GRANTED:
                return '1';
            default:
                return '-';
        }
    }

    private static ConsentStatus fromChar(char c) {
        return c == 'd' ? ConsentStatus.DEFAULT : c == '0' ? ConsentStatus.DENIED : c == '1' ? ConsentStatus.GRANTED : ConsentStatus.UNINITIALIZED;
    }

    private static ConsentStatus fromSetting(String value) {
        return "granted".equals(value) ? ConsentStatus.GRANTED : "denied".equals(value) ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED;
    }

    /** Reads a stored "source;status" value; UNSET when there is none or it is malformed. */
    public static DmaConsent parse(String stored) {
        if (stored == null) {
            return UNSET;
        }
        String[] parts = stored.split(";", -1);
        if (parts.length < 2 || parts[1].length() != 1) {
            return UNSET;
        }
        try {
            return new DmaConsent(map(fromChar(parts[1].charAt(0))), Integer.parseInt(parts[0]), null, null);
        } catch (NumberFormatException e) {
            return UNSET;
        }
    }

    public static DmaConsent fromValue(String stored) {
        return parse(stored);
    }

    /** The ad_user_data setting ("granted" or "denied") of a consent bundle. */
    public static DmaConsent fromBundle(int source, Bundle bundle) {
        if (bundle == null) {
            return new DmaConsent(source, null, null, null);
        }
        return new DmaConsent(map(fromSetting(bundle.getString(ConsentSource.AD_USER_DATA.key))), source, null, null);
    }

    /** The bundle's ad_personalization setting: true if granted, false if denied, else null. */
    public static Boolean personalizationFrom(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ConsentStatus status = fromSetting(bundle.getString("ad_personalization"));
        return status == ConsentStatus.GRANTED ? Boolean.TRUE : status == ConsentStatus.DENIED ? Boolean.FALSE : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DmaConsent && serialized.equals(((DmaConsent) other).serialized);
    }

    @Override
    public int hashCode() {
        return serialized.hashCode();
    }

    @Override
    public String toString() {
        return serialized;
    }
}
