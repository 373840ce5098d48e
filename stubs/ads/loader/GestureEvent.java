package ads.loader;

/** Stand-in for the ad SDK's debug gesture event (a shake or a flick of the device). */
public final class GestureEvent {
}
