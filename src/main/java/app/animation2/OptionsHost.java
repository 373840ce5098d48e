package app.animation2;

/** The owner that an album row's footer holder keeps. */
public interface OptionsHost {
}
