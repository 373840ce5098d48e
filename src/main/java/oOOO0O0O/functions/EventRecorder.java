/*
 * Declares one abstract seven-argument record method, and recordEvent, logEvent and invoke each
 * forward all seven arguments unchanged to it. An implementer supplies only record, and the three
 * aliases share its behaviour.
 */
package oOOO0O0O.functions;

import lib.base.HostAddress;

public interface EventRecorder extends HostAddress {

    /**
     * The only abstract method; whatever an implementation does with these arguments is what every
     * alias does.
     */
    void record(String placementId, String adFormat, Object adData, Object event, String extString, Object feature1, Object feature2);

    /** The same call under the other names that callers use. */
    default void recordEvent(String placementId, String adFormat, Object adData, Object event, String extString, Object feature1, Object feature2) {
        record(placementId, adFormat, adData, event, extString, feature1, feature2);
    }

    /**
     * Adds no checks of its own, so null arguments reach record as given.
     */
    default void logEvent(String placementId, String adFormat, Object adData, Object event, String extString, Object feature1, Object feature2) {
        record(placementId, adFormat, adData, event, extString, feature1, feature2);
    }

    default void invoke(String placementId, String adFormat, Object adData, Object event, String extString, Object feature1, Object feature2) {
        record(placementId, adFormat, adData, event, extString, feature1, feature2);
    }
}
