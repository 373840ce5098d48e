/*
 * Builds a DefaultImageLabeler for a given options value and chooses its delegate by the version
 * that VersionChecker reports for the context. Versions below 204700000 get an AdSessionConfig
 * delegate, configured with a zzj options object and a module name. Newer versions get a
 * TaskMessage built from the context and the options. Each call creates fresh detection metrics
 * for the new labeler.
 */
package app.label.impl;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_label.zzj;

import java.util.Locale;

import ads.identifier.error.VersionChecker;
import ads.session.AdSessionConfig;
import ads.support.TaskMessage;
import app.analytics.util.DetectionMetrics;
import app.analytics.util.TaskResults;
import app.label.model.MlKitContext;
import app.label.options.DefaultOptionsHolder;
import app.ui.effects.StateHolder;

/** Constructs the label detector. */
public final class DetectorCreator extends StateHolder {

  public final MlKitContext contextProvider;

  public DetectorCreator(MlKitContext contextProvider) {
    super(11);
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object createValue(Object options) {
    DefaultOptionsHolder defaultOptions = (DefaultOptionsHolder) options;
    Context context = contextProvider.getContext();
    LabelerDelegate labelerDelegate;

    // Versions below this one use the older delegate.
    int localModelMinimumVersion = 204700000;
    // A version of 204699999 takes this branch; 204700000 or above uses TaskMessage.
    if (VersionChecker.INSTANCE.getVersion(context) < localModelMinimumVersion) {

      AdSessionConfig adSessionConfig = new AdSessionConfig();
      adSessionConfig.context = context;

      boolean isEnglishLocale = Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage());
      zzj imageLabelerOptions =
          new zzj(1,
              defaultOptions.value,
              -1,
              1);
      adSessionConfig.detectorOptions = imageLabelerOptions;

      // Within the older range, versions from 200400000 up use the ica module name, and lower
      // versions use the dynamite one.
      adSessionConfig.moduleName =
          VersionChecker.INSTANCE.getVersion(context) >= 200400000
              ? "com.google.android.gms.vision.ica"
              : "com.google.android.gms.vision.dynamite";

      labelerDelegate = adSessionConfig;
    } else {
      labelerDelegate = new TaskMessage(context, defaultOptions);
    }

    DetectionMetrics resource = TaskResults.create();

    return new DefaultImageLabeler(defaultOptions, labelerDelegate, resource);
  }
}
