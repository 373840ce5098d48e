/*
 * Bundles several one-argument callbacks in one class. The constructor stores a target and a kind
 * code, and apply switches on kind, casting the target and the argument to the types that branch
 * expects. Kind 0 records that the intro was opened, launches the language screen and finishes
 * onboarding. Kinds 1 to 3 render or extract text, and kinds 4, 5 and all others hand the argument
 * to onError.
 */
package app.onboarding;

import android.content.Intent;
import android.view.View;

import com.selvenor.sg_utility.PreferenceStore;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityThirdSG;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import app.core.PreferenceProvider;
import app.coroutines.Continuation2;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.lambdas.LambdaBase;
import app.prefs.BooleanPref;
import app.ranges.Range;
import oOOO0O0O.semaphore.Listener;
import app.text.Matcher2;
import app.text.StringUtils;
import app.util.NullChecks;

// Several one-argument lambdas bundled in one class; "kind" selects which body runs.
public final class OnboardingAction extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final Object target;

    public OnboardingAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The throwable is ignored: kind 4 resumes the continuation with Unit, kind 5 fires the
     * listener, and every other kind cancels a CancellationTokenSource target.
     */
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 4: {
                ((Continuation2) this.target).resumeWith(Unit.INSTANCE);
                return;
            }
            case 5: {
                ((Listener) this.target).onEvent();
                return;
            }
            default: {
                ((CancellationTokenSource) this.target).cancel();
            }
        }
    }

    @Override
    public final Object apply(Object parameter) {
        switch (this.kind) {
            case 0: {
                NullChecks.checkNotNullParameter((View) parameter, "it");
                OnBoardingActivityThirdSG context = (OnBoardingActivityThirdSG) this.target;
                int viewLeft = OnBoardingActivityThirdSG.DEFAULT_INT;
                context.getClass();
                PreferenceStore.Companion.getClass();
                // Marks the intro as seen before leaving, and is skipped when the store returns no
                // preference.
                BooleanPref pref = PreferenceProvider.getPreferenceStore(context).isIntroOpened();
                if (pref != null) {
                    pref.set(true);
                }
                Intent intent = new Intent(context, LanguageActivitySG.class);
                // Extras are keyed by string resources: FROM is set to 0 and from_screen to the
                // caller's class name.
                intent.putExtra(context.getResources().getString(R.string.FROM), 0);
                intent.putExtra(context.getResources().getString(R.string.from_screen), context.getClass().getName());
                context.startActivity(intent);
                GalleryUtils.isPaywallVisible = false;
                // finish runs after startActivity, so the onboarding screen leaves the back stack.
                context.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // Renders one element, and an element identical to the collection prints as "(this
                // Collection)" instead of recursing into itself.
                return parameter == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(parameter);
            }
            case 2: {
                // Unboxes the argument into a group index and passes it to the target's group.
                int intValue = ((Number) parameter).intValue();
                return ((Matcher2) this.target).group(intValue);
            }
            case 3: {
                Range it = (Range) parameter;
                NullChecks.checkNotNullParameter(it, "it");
                return StringUtils.findMatch((CharSequence) this.target, it);
            }
            case 4: {
                this.onError((Throwable) parameter);
                return Unit.INSTANCE;
            }
            case 5: {
                this.onError((Throwable) parameter);
                return Unit.INSTANCE;
            }
        }
        // Kinds other than 0 to 5 fall through to here, so a non-Throwable argument throws
        // ClassCastException.
        this.onError((Throwable) parameter);
        return Unit.INSTANCE;
    }
}
