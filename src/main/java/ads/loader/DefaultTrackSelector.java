/*
 * Chooses which track group and tracks each of two renderers plays, then turns the picks into
 * selections and renderer configurations. selectTracks copies parameters under stateLock and then
 * works on that snapshot. It runs selectTracksOfType for renderer types 2, then 4 (only when type
 * 2 found nothing), then 1 and 3, and feeds the language of the chosen type 1 track into the type
 * 3 pass; renderers of any other type get the single best supported track. Overrides and disabled
 * renderers then clear picks before they become TrackSelection objects.
 * notifySpatializerStateChanged reads the same shared state under the lock and messages the
 * listener's handler.
 */
package ads.loader;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import app.tasks.StringUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class DefaultTrackSelector extends TrackSelector implements SelectionProvider {

  public static final ComparatorWrapper SELECTION_ORDER;

  /**
   * Guards parameters and spatializer; selectTracks and notifySpatializerStateChanged read them
   * only while holding it.
   */
  public final Object stateLock = new Object();
  public final Context appContext;
  public final SelectionFactory selectionFactory;

  /**
   * Copied into a local under stateLock, so one selectTracks call works on a single snapshot even
   * if the field is reassigned meanwhile.
   */
  public TrackSelectorParameters parameters;

  public SpatializationSupport spatializationSupport;
  public final boolean tvDevice;

  /**
   * Stays null on TV devices, below API 32, or when no AudioManager is returned; every use checks
   * for null first.
   */
  public SpatializerHelper spatializer;

  static {
    // Comparator built from TrackComparator(6) and wrapped once for the whole class.
    TrackComparator comparator = new TrackComparator(6);
    SELECTION_ORDER = new ComparatorWrapper(comparator);
  }

  public DefaultTrackSelector(
    Context context) {
    SelectionFactory trackInfoFactory = new SelectionFactory();
    int defaultFlags = TrackSelectorParameters.DEFAULT_FLAGS;
    ParametersBuilder builder = new ParametersBuilder(context);
    TrackSelectorParameters defaultParameters = new TrackSelectorParameters(builder);
    // Keeps the application context rather than the passed one, which may have a shorter lifetime.
    this.appContext = context.getApplicationContext();
    this.selectionFactory = trackInfoFactory;
    this.parameters = defaultParameters;
    this.spatializationSupport = SpatializationSupport.UNKNOWN;
    this.tvDevice = Util.isTvDevice(context);
    // AudioManager.getSpatializer needs API 32, and TV devices skip the lookup entirely.
    if (!tvDevice && Util.SDK_INT >= 32) {
      AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
      this.spatializer = audioManager == null ? null : new SpatializerHelper(audioManager.getSpatializer());
    }
    boolean allowMixed = this.parameters.allowAudioMixedMimeTypeAdaptiveness;
  }

  /**
   * Treats null, empty and "und" as no language: "und" gives null, "en" gives "en".
   */
  public static String normalizeLanguage(String language) {
    return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
  }

  /**
   * Scores a format's language against the query from 4 down to 0; for query "en-US": format
   * "en-US" gives 4, "en" gives 3 (prefix), "en-GB" gives 2 (same part before the first hyphen),
   * no language or "und" gives 1 only when allowUndetermined, and "fr" gives 0.
   */
  public static int getLanguageScore(TrackFormat format, String language, boolean allowUndetermined) {
    // The exact match runs before normalization, so two identical "und" strings still score 4.
    if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
      return 4;
    } else {
      String queryLanguage = normalizeLanguage(language);
      String formatLanguage = normalizeLanguage(format.language);
      if (formatLanguage != null && queryLanguage != null) {
        // Plain prefix test on whole strings, so "en" matches "en-US" in either direction.
        if (formatLanguage.startsWith(queryLanguage) || queryLanguage.startsWith(formatLanguage)) {
          return 3;
        } else {
          int i = Util.SDK_INT;
          // Same primary language subtag
          return formatLanguage.split("-", 2)[0].equals(queryLanguage.split("-", 2)[0]) ? 2 : 0;
        }
      } else {
        // Reached when either side is null, empty or "und"; only a format with no language can
        // earn 1.
        return allowUndetermined && formatLanguage == null ? 1 : 0;
      }
    }
  }

  /**
   * Gathers candidate selections from every renderer of the given type and returns the best as
   * (SelectionOverride, renderer index), or null when nothing qualifies. Each candidate's getKind
   * sets its role: 0 skips it, 1 makes a one-track selection, 2 starts a list that also takes
   * later kind-2 tracks of the same group it canCombineWith. Whole lists are ranked by
   * choiceScorer via Collections.max.
   */
  public static final Pair selectTracksOfType(int selectedType, AssetBundle selectorResult, int[][][] mappedSupport, TrackInfoProvider trackInfoProvider, TrackComparator choiceScorer) {
    ArrayList selectedTrackInfosList = new ArrayList();

    for(int groupIndex = 0; groupIndex < 2; ++groupIndex) {
      if (selectedType == selectorResult.getRendererType(groupIndex)) {
        TrackGroupKey formatSupport = selectorResult.getTrackGroups(groupIndex);

        for(int groupTrackGroup = 0; groupTrackGroup < formatSupport.length; ++groupTrackGroup) {
          ResponseData trackIndices = formatSupport.get(groupTrackGroup);
          StringArrayHolder trackInfos = trackInfoProvider.createCandidates(groupIndex, trackIndices, mappedSupport[groupIndex][groupTrackGroup]);
          int trackCount = trackIndices.length;
          // Marks tracks already absorbed into an earlier list so they start none of their own,
          // reset per group; if tracks 0, 1 and 2 are kind 2 and only 0 and 2 combine, the lists
          // are [0,2] and [1].
          boolean[] scratch = new boolean[trackCount];

          for(int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
            TrackCandidateInfo selected = (TrackCandidateInfo)trackInfos.get(trackIndex);
            int compatibilityScore = selected.getKind();
            if (!scratch[trackIndex] && compatibilityScore != 0) {
              AbstractCollection selection;
              if (compatibilityScore == 1) {
                selection = AtomValueParser.ofSingle(selected);
              } else {
                selection = new ArrayList();
                selection.add(selected);

                // Collect the following tracks that can be combined with this one
                for(int idx = trackIndex + 1; idx < trackCount; ++idx) {
                  TrackCandidateInfo candidate = (TrackCandidateInfo)trackInfos.get(idx);
                  if (candidate.getKind() == 2 && selected.canCombineWith(candidate)) {
                    selection.add(candidate);
                    scratch[idx] = true;
                  }
                }
              }

              selectedTrackInfosList.add(selection);
            }
          }
        }
      }
    }

    if (selectedTrackInfosList.isEmpty()) {
      return null;
    } else {
      // Only the winning list is used; its first entry supplies the group and renderer index for
      // all its indices.
      List bestTracks = (List)Collections.max(selectedTrackInfosList, choiceScorer);
      int[] bestTrackIndices = new int[bestTracks.size()];

      for(int index = 0; index < bestTracks.size(); ++index) {
        // These are positions inside the group, later passed to group.getFormat.
        bestTrackIndices[index] = ((TrackCandidateInfo)bestTracks.get(index)).trackIndex;
      }

      TrackCandidateInfo bestTrackInfo = (TrackCandidateInfo)bestTracks.get(0);
      return Pair.create(new SelectionOverride(bestTrackInfo.group, bestTrackIndices), bestTrackInfo.rendererIndex);
    }
  }

  /**
   * Gives Integer.MAX_VALUE for an exact non-zero match, otherwise the number of shared bits:
   * 0b0110 vs 0b0110 gives MAX_VALUE, 0b0110 vs 0b0011 gives 1, and 0 vs anything gives 0.
   */
  public static int getRoleMatchScore(int roleFlags, int accessibilityChannelPreference) {
    if (roleFlags != 0 && roleFlags == accessibilityChannelPreference) {
      return Integer.MAX_VALUE;
    } else {
      return Integer.bitCount(roleFlags & accessibilityChannelPreference);
    }
  }

  @Override
  public final Pair selectTracks(AssetBundle mappedTrackInfo, int[][][] rendererFormatSupport, int[] rendererMixedMimeTypeAdaptionSupports) {
    TrackSelectorParameters spatVal;

    // Only the parameters copy and the spatializer attach happen under the lock; all selection
    // below uses spatVal.
    synchronized(this.stateLock) {
      spatVal = parameters;
      // The calling thread must have a Looper: Looper.myLooper() returns null otherwise, and that
      // value goes through Futures.checkNotNull before attach.
      if (spatVal.allowAudioMixedMimeTypeAdaptiveness && Util.SDK_INT >= 32 && spatializer != null) {
        Looper myLooper = Looper.myLooper();
        Futures.checkNotNull(myLooper);
        spatializer.attach(this, myLooper);
      }
    }

    // One slot per renderer; later passes overwrite earlier ones at the same index, so pass order
    // sets priority.
    SelectionOverride[] selectionOverrides = new SelectionOverride[2];
    Pair selectedVideo = selectTracksOfType(2, mappedTrackInfo, rendererFormatSupport, new TrackInfoSource(spatVal, 15, rendererMixedMimeTypeAdaptionSupports), new TrackComparator(9));
    Pair selectedImage = null;
    // Type 4 runs only when type 2 found nothing, so at most one of the two fills a slot.
    if (selectedVideo == null) {
      selectedImage = selectTracksOfType(4, mappedTrackInfo, rendererFormatSupport, new TrackInfoSource(spatVal), new TrackComparator(7));
    }

    if (selectedImage != null) {
      selectionOverrides[(Integer)selectedImage.second] = (SelectionOverride)selectedImage.first;
    } else if (selectedVideo != null) {
      selectionOverrides[(Integer)selectedVideo.second] = (SelectionOverride)selectedVideo.first;
    }

    boolean hasContent = false;

    // True if any type 2 renderer has at least one track group, even when nothing was picked for
    // it; passed to the type 1 candidate source.
    for(int i = 0; i < 2; ++i) {
      if (mappedTrackInfo.getRendererType(i) == 2 && mappedTrackInfo.getTrackGroups(i).length > 0) {
        hasContent = true;
        break;
      }
    }

    Pair selectedAudio = selectTracksOfType(1, mappedTrackInfo, rendererFormatSupport, new SpatializerHelper(this, spatVal, hasContent, rendererMixedMimeTypeAdaptionSupports), new TrackComparator(8));
    if (selectedAudio != null) {
      selectionOverrides[(Integer)selectedAudio.second] = (SelectionOverride)selectedAudio.first;
    }

    // Language of the first track in the type 1 pick, or null when there is none; handed to the
    // type 3 source.
    String audioLanguage = selectedAudio == null ? null : ((SelectionOverride)selectedAudio.first).group.getFormat(((SelectionOverride)selectedAudio.first).tracks[0]).language;
    Pair selectedText = selectTracksOfType(3, mappedTrackInfo, rendererFormatSupport, new TrackInfoSource(spatVal, 12, audioLanguage), new TrackComparator(10));
    if (selectedText != null) {
      selectionOverrides[(Integer)selectedText.second] = (SelectionOverride)selectedText.first;
    }

    // Renderers of any other type get the single best supported track
    for(int i = 0; i < 2; ++i) {
      int rendererType = mappedTrackInfo.getRendererType(i);
      if (rendererType != 2 && rendererType != 1 && rendererType != 3 && rendererType != 4) {
        TrackGroupKey trackGroups = mappedTrackInfo.getTrackGroups(i);
        int[][] support = rendererFormatSupport[i];
        int bestTrackIndex = 0;
        ResponseData bestGroup = null;
        OtherTrackScore bestScore = null;

        for(int groupIndex = 0; groupIndex < trackGroups.length; ++groupIndex) {
          ResponseData trackGroup = trackGroups.get(groupIndex);
          int[] trackFormatSupport = support[groupIndex];

          for(int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
            // Support is checked with allowVideoMixedMimeTypeAdaptiveness as the flag; a track
            // replaces the best only when its OtherTrackScore compares strictly greater, so ties
            // keep the first found.
            if (FormatSupport.isFormatSupported(trackFormatSupport[trackIndex], spatVal.allowVideoMixedMimeTypeAdaptiveness)) {
              TrackFormat trackFormat = trackGroup.getFormat(trackIndex);
              OtherTrackScore trackScore = new OtherTrackScore(trackFormatSupport[trackIndex], trackFormat);
              if (bestScore == null || trackScore.compareTo(bestScore) > 0) {
                bestGroup = trackGroup;
                bestScore = trackScore;
                bestTrackIndex = trackIndex;
              }
            }
          }
        }

        // Null when no track of any group passed the support check.
        selectionOverrides[i] = bestGroup == null ? null : new SelectionOverride(bestGroup, new int[]{bestTrackIndex});
      }
    }

    HashMap rendererTrackSelectionFactory = new HashMap();

    for(int rendererIndex = 0; rendererIndex < 2; ++rendererIndex) {
      TrackGroupKey rendererTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

      for(int groupIndex = 0; groupIndex < rendererTrackGroups.length; ++groupIndex) {
        ResponseData group = rendererTrackGroups.get(groupIndex);
        StringUtils.checkNotNull(((ParametersBase) spatVal).overrides.get(group));
      }
    }

    TrackGroupKey group = mappedTrackInfo.getUnmappedTrackGroups();

    for(int groupIndex = 0; groupIndex < group.length; ++groupIndex) {
      ResponseData trackGroup = group.get(groupIndex);
      StringUtils.checkNotNull(((ParametersBase) spatVal).overrides.get(trackGroup));
    }

    for(int bestGroupIndex = 0; bestGroupIndex < 2; ++bestGroupIndex) {
      int rendererType = mappedTrackInfo.getRendererType(bestGroupIndex);
      StringUtils.checkNotNull(rendererTrackSelectionFactory.get(rendererType));
    }

    // A renderer with an override in parameters loses its computed pick after validateOverride.
    for(int bestGroupIndex = 0; bestGroupIndex < 2; ++bestGroupIndex) {
      TrackGroupKey trackGroup = mappedTrackInfo.getTrackGroups(bestGroupIndex);
      if (spatVal.hasOverride(bestGroupIndex, trackGroup)) {
        spatVal.validateOverride(bestGroupIndex, trackGroup);
        selectionOverrides[bestGroupIndex] = null;
      }
    }

    // Renderers disabled by index or listed in disabledRendererTypes lose any pick; this runs
    // after overrides, so neither step can restore a slot.
    for(int bestGroupIndex = 0; bestGroupIndex < 2; ++bestGroupIndex) {
      int rendererType = mappedTrackInfo.getRendererType(bestGroupIndex);
      if (spatVal.isRendererDisabled(bestGroupIndex) || spatVal.disabledRendererTypes.contains(rendererType)) {
        selectionOverrides[bestGroupIndex] = null;
      }
    }

    SelectionFactory factory = this.selectionFactory;
    getCurrentMappedTrackInfo();
    // computeStates sees the final override array, including null slots.
    StringArrayHolder highestScoreFormatSupportLevel = TrackSelection.computeStates(selectionOverrides);
    SelectionResult[] finalSelections = new SelectionResult[2];

    for(int i = 0; i < 2; ++i) {
      SelectionOverride selectionType = selectionOverrides[i];
      if (selectionType != null) {
        int[] trackIndices = selectionType.tracks;
        int trackCount = trackIndices.length;
        // An empty track list leaves the slot null; one track gets a plain TrackSelection, and
        // several go through SelectionFactory with that renderer's state from computeStates.
        if (trackCount != 0) {
          TrackSelection converter;
          if (trackCount == 1) {
            converter = new TrackSelection(selectionType.group, trackIndices[0]);
          } else {
            ResponseData audioGroup = selectionType.group;
            AtomValueParser formatSupportLevelStates = (AtomValueParser)highestScoreFormatSupportLevel.get(i);
            factory.getClass();
            converter = SelectionFactory.createSelection(audioGroup, trackIndices, formatSupportLevelStates);
          }

          finalSelections[i] = converter;
        }
      }
    }

    RendererConfiguration[] rendererConfigurations = new RendererConfiguration[2];

    for(int i = 0; i < 2; ++i) {
      int rendererType = mappedTrackInfo.getRendererType(i);
      // Because && binds tighter than ||, a renderer is off when disabled in parameters, or when
      // its type is not -2 and it has no selection; a type -2 renderer stays on without one.
      boolean selectionEnabled = (spatVal.isRendererDisabled(i) || spatVal.disabledRendererTypes.contains(rendererType)) || mappedTrackInfo.getRendererType(i) != -2 && finalSelections[i] == null ? false : true;

      rendererConfigurations[i] = selectionEnabled ? RendererConfiguration.DEFAULT : null;
    }

    // Both arrays have one slot per renderer, index for index.
    return Pair.create(rendererConfigurations, finalSelections);
  }

  /**
   * Sends message 10 to the listener's handler only when parameters allow it, the device is not
   * TV, API is at least 32 and the spatializer exists and reports available; the flags are read
   * under stateLock and the message is sent outside it.
   */
  public final void notifySpatializerStateChanged() {
    boolean manualSpatialization;
    synchronized(this.stateLock) {
      manualSpatialization = this.parameters.allowAudioMixedMimeTypeAdaptiveness && !this.tvDevice && Util.SDK_INT >= 32 && this.spatializer != null && this.spatializer.available;
    }

    if (manualSpatialization) {
      // Inherited from TrackSelector and may be null; a listener of any class other than
      // VideoLoaderListener makes the cast throw ClassCastException.
      InvalidationListener listener = this.listener;
      if (listener != null) {
        ((VideoLoaderListener)listener).internalEventHandler.sendEmptyMessage(10);
      }
    }
  }
}
