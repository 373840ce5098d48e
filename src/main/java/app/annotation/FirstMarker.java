/*
 * Empty marker annotation; with default class retention it is invisible to runtime reflection.
 */
package app.annotation;

public @interface FirstMarker {
}
