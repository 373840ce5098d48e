package app.effects;

/** Told when its effect animation has ended. */
public interface EffectController {
    void onEffectEnd();
}
