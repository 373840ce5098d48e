// Stand-in for the content model of the bundled animation library (com.airbnb.lottie), under this
// name: a model part that makes the content one layer draws.
package app.model;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface Animatable {
    Content createAnimation(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
