package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;

/**
 * Stand-in for the in-app messaging display's slide-in: once the view has been moved above its
 * place, it slides down into place and fades in over the platform's long animation time.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final Application application;

    public AnimationEndListener(View view, Application application) {
        this.view = view;
        this.application = application;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.animate().translationX(0f).translationY(0f).alpha(1f)
                .setDuration(application.getResources().getInteger(android.R.integer.config_longAnimTime))
                .setListener(null);
    }
}
