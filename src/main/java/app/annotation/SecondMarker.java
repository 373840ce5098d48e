/*
 * Empty marker annotation with no members and default class retention.
 */
package app.annotation;

public @interface SecondMarker {
}
