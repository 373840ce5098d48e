/*
 * Routes many unrelated callbacks through one object that holds two untyped operands, first and
 * second, plus an integer case selector. Each interface method casts first and second to the types
 * it expects and acts on them. The methods that serve several roles (createItems, onEvent,
 * flushEvents, run) switch on caseId to pick a branch. The class keeps no state beyond its three
 * final fields, so each caseId must be paired with operands of matching types; a mismatch fails as
 * a ClassCastException when the callback fires. notifyEvent forwards to onItem and accept2
 * forwards to onEvent, so each of those pairs behaves identically.
 */
package app.ads.billing;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.util.Log;
import android.widget.ImageView;

import androidx.media3.common.Wja3o2vx62;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import app.activation.AppActivator;
import app.analytics.AnalyticsGuard;
import app.arrays.Capacities;
import app.signal.CancelListener;
import app.cache.BiometricUtilsKt;
import oOOO0O0O.functions.Provider2;
import app.caption.CacheMarker;
import app.caption.DroppedEventRecorder;
import app.caption.EventContext;
import app.caption.MarkerHandler;
import app.caption.MessageBroker;
import app.chain2.AdUtils;
import app.chain2.AppUtils;
import app.chain2.ReactiveUtils;
import kotlin.jvm.internal.Intrinsics;
import app.collect.BatchFactory;
import app.collect.BatchIterator;
import app.collect.BatchLayout;
import app.collect.BatchResult;
import app.crash.CrashGuard;
import app.events.store.DatabaseStore;
import app.paywall.DispatchTask;
import app.display.ActionSpec;
import app.display.DisplayCallback;
import app.display.ViewSpec;
import editor.save.DrawingController;
import app.events.BillingRequest;
import app.factory.ItemFactory;
import app.image.FiamManager;
import app.fiamcontrol.FiamController;
import app.torrevio.ResourceLoader;
import app.fiamcontrol.SuccessListener;
import app.gfx.Notifier;
import app.gfx.Sink;
import app.gfx.SizeMath;
import app.picker.PickListener;
import app.handlers.TaskHandler;
import app.net.http.MultiTypeHolder;
import app.interstitialBinder.ItemListener;
import app.loadtask.AdLoadTask;
import app.media.EventKey;
import app.media.EventPayload;
import app.media.FormatBuilder;
import app.signals.PendingEvent;
import app.playback.PeriodState;
import app.media.StateEvent;
import app.mediaload.EventRecord;
import app.state.Snapshot;
import app.messages.MessageRequest;
import app.pairs.DispatchPair;
import app.colorpicker2.ColorAdapter;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;
import app.logging.DropReason;
import app.filehelper.CacheResult;
import app.schedule.ScheduledItem;
import app.schedule.Scheduler;
import app.selection.DefaultBindings;
import app.selection.NamedRequestItem;
import app.selection.RequestItem;
import app.selection.RequestMatcher;
import app.selection.ViewHolderState;
import app.brush.BrushDefaults;
import app.dispatch3.DatabaseHolder;
import app.stubs.Unreachable;
import app.targets.DispatchTarget;
import app.tasks.MasterTask;
import app.tasks.SlaveTask;
import app.installations.ConsentTasks;
import crashlytics.settings.TextStickerView;

/**
 * Implements many listener interfaces so one instance can be registered wherever any of them is
 * expected. The method the caller invokes decides which casts are applied to first and second; the
 * other interpretations are never used for that instance.
 */
public final class MultiTypeDispatcher implements ItemListener, CancelListener, PickListener, Sink, Notifier, RequestMatcher, ConsentInformation.OnConsentInfoUpdateFailureListener, ItemFactory, AppActivator, DispatchTarget, Scheduler, FirebaseInAppMessagingDisplay, TaskHandler {
    /**
     * Branch selector read by createItems (14), onEvent (1–6, 8–12), flushEvents (22) and run
     * (26–28). Any other value takes that method's default branch. Methods without a switch ignore
     * it entirely.
     */
    public final int caseId;
    /**
     * Untyped operand whose meaning depends on which callback runs; each method's casts show the
     * type it must hold for that role.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, caseId, second, which differs from the field declaration order,
     * so callers must pass the selector in the middle.
     */
    public MultiTypeDispatcher(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItem(Object obj, PendingEvent pendingEvent) {
        // first must be a MessageBroker and second an EventKey. The obj argument must be a
        // CacheMarker that is also a MarkerHandler, otherwise the cast throws before apply is
        // reached. The request pairs the pending event with the broker's lastKeys field as read at
        // call time.
        MessageBroker messageBroker = (MessageBroker) this.first;
        EventKey eventKey = (EventKey) this.second;
        ((MarkerHandler) ((CacheMarker) obj)).apply(eventKey, new BillingRequest(pendingEvent, messageBroker.lastKeys));
    }

    @Override
    public final void notifyEvent(Object token, PendingEvent event) {
        // Same handling as onItem, exposed under the Notifier interface.
        onItem(token, event);
    }

    @Override
    public final void accept2(Object message) {
        // Delegates to onEvent, so caseId picks the branch exactly as it does for a direct onEvent
        // call.
        onEvent(message);
    }

    @Override
    public final void cancelAnimation() {
        // first is the running Animator and second the operation it belongs to. The null check on
        // the operation runs before end(), so a null operation throws and leaves the animator
        // running.
        Animator animator = (Animator) this.first;
        OperationHandle operationHandle = (OperationHandle) this.second;
        Intrinsics.checkNotNullParameter(operationHandle, "$operation");
        // Animator.end() jumps to the final values and fires the end callbacks, unlike cancel()
        // which stops mid-way.
        animator.end();
        // Level 2 is Log.VERBOSE, so the message is built and written only when verbose logging is
        // enabled for the FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append(operationHandle);
            sb.append(" has been canceled.");
            sb.append("");
            Log.v("FragmentManager", sb.toString());
        }
    }

    @Override
    public final BatchResult createItems(int groupIndex, EventPayload eventPayload, int[] supports) {
        Object obj = this.first;
        Object obj2 = this.second;
        // caseId 14 builds viewport-aware RequestItems; every other value builds NamedRequestItems
        // carrying a string.
        switch (this.caseId) {
            case 14: {
                ViewHolderState viewHolderState = (ViewHolderState) obj;
                int[] groupValues = (int[]) obj2;
                BatchLayout defaultLayout = DefaultBindings.DEFAULT;
                // groupIndex must be a valid index into the int array in second, otherwise an
                // ArrayIndexOutOfBoundsException is thrown before any item is built.
                int groupValue = groupValues[groupIndex];
                // A width or height of Integer.MAX_VALUE means the viewport is unbounded in that
                // direction, and the else branch then leaves the pixel budget unlimited.
                int viewportWidth = viewHolderState.width;
                int viewportHeight;
                int maxPixels;
                // Smallest pixel count among formats that still fill the viewport.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = viewHolderState.height) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int index = 0; index < eventPayload.length; index++) {
                        Wja3o2vx62 format = eventPayload.items[index];
                        int formatWidth = format.OooO;
                        // Formats whose OooO or OooOO0 value is zero or negative are skipped, so
                        // they can never set the budget.
                        if (formatWidth > 0) {
                            int formatHeight = format.OooOO0;
                            if (formatHeight > 0) {
                                int targetHeight;
                                int targetWidth;
                                // With keepAspect set and the format's orientation differing from
                                // the viewport's, the target is rotated. For example, a 1920x1080
                                // format against a 1080x1920 viewport gets a 1920-wide, 1080-high
                                // target.
                                if (viewHolderState.keepAspect && (formatWidth > formatHeight) != (viewportWidth > viewportHeight)) {
                                    targetHeight = viewportWidth;
                                    targetWidth = viewportHeight;
                                } else {
                                    targetWidth = viewportWidth;
                                    targetHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division. For a
                                // 640x480 format in a 1920x1080 target, scaledWidth is 691200 and
                                // scaledHeight is 921600. The format is relatively taller, so the
                                // fitted size is ceilDiv(691200, 480) = 1440 by 1080. A 1280x720
                                // format gives equal products and fits exactly at 1920x1080.
                                int scaledWidth = formatWidth * targetHeight;
                                int scaledHeight = formatHeight * targetWidth;
                                Point point = scaledWidth >= scaledHeight
                                        ? new Point(targetWidth, SizeMath.ceilDiv(scaledHeight, formatWidth))
                                        : new Point(SizeMath.ceilDiv(scaledWidth, formatHeight), targetHeight);
                                int width = format.OooO;
                                int pixels = width * formatHeight;
                                // A format qualifies only if both sides reach 98% of the fitted
                                // size, truncated to int. For a 1440x1080 fit the thresholds are
                                // 1411 and 1058, so a 640x480 format fails. Among qualifying
                                // formats the smallest width times height becomes the budget.
                                if (width >= ((int) (((float) point.x) * 0.98f)) && formatHeight >= ((int) (((float) point.y) * 0.98f)) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    // Unbounded viewport: no budget, so every item below is marked as within the
                    // viewport.
                    maxPixels = Integer.MAX_VALUE;
                }
                AdUtils.checkNonNegative(4, "initialCapacity");
                // The array starts with four slots and grows through Capacities.expand when full.
                // Only the first count slots are handed to asBatch.
                Object[] items = new Object[4];
                int count = 0;
                for (int index = 0; index < eventPayload.length; index++) {
                    // A pixel count of -1 marks the item as outside the viewport unless the budget
                    // is unlimited. The budget also stays unlimited when no format qualified in
                    // the loop above; every item is then marked within.
                    int pixelCount = eventPayload.items[index].Wja3o2vx62();
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    // supports must hold at least as many entries as the payload has items, since
                    // it is indexed with the same index.
                    RequestItem item = new RequestItem(groupIndex, eventPayload, index, viewHolderState, supports[index], groupValue, withinViewport);
                    if (items.length < count + 1) {
                        items = Arrays.copyOf(items, Capacities.expand(items.length, count + 1));
                    }
                    items[count++] = item;
                }
                return BatchFactory.asBatch(count, items);
            }
            // Same collection and growth pattern as case 14 but without viewport filtering. Each
            // item receives the string from second as its name.
            default: {
                ViewHolderState viewHolderState = (ViewHolderState) obj;
                String name = (String) obj2;
                BatchLayout defaultLayout = DefaultBindings.DEFAULT;
                BatchIterator emptyIterator = BatchFactory.EMPTY_ITERATOR;
                AdUtils.checkNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int count = 0;
                for (int index = 0; index < eventPayload.length; index++) {
                    NamedRequestItem item = new NamedRequestItem(groupIndex, eventPayload, index, viewHolderState, supports[index], name);
                    if (items.length < count + 1) {
                        items = Arrays.copyOf(items, Capacities.expand(items.length, count + 1));
                    }
                    items[count++] = item;
                }
                return BatchFactory.asBatch(count, items);
            }
        }
    }

    @Override
    public final void onColorSelected(int color) {
        // first is a type string compared against localized resource strings, so matching depends
        // on the current resources. A type that matches none of the four strings changes nothing.
        String type = (String) this.first;
        PhotoEditActivitySG activity = (PhotoEditActivitySG) this.second;
        int requestCode = PhotoEditActivitySG.defaultFlag;
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean isColor = Intrinsics.areEqual(type, activity.getResources().getString(R.string.COLOR));
        ColorAdapter colorAdapter = null;
        if (isColor) {
            // COLOR branch: the picked color becomes the brush accent color and is pushed into the
            // drawing view.
            activity.accentColor = color;
            EditorViews panels = activity.binding;
                        RecyclerView colorList;
            RecyclerView.Adapter adapter;
            if (panels != null && (colorList = panels.brushColorRv) != null) {
                adapter = colorList.getAdapter();
            } else {
                adapter = null;
            }
            // An adapter of any other class is ignored here, but it is still refreshed by the
            // notify block below.
            if (adapter instanceof ColorAdapter) {
                colorAdapter = (ColorAdapter) adapter;
            }
            if (colorAdapter != null) {
                // The adapter's selectedPosition becomes -1, and the following
                // notifyDataSetChanged makes the list rebind with that value.
                colorAdapter.selectedPosition = -1;
            }
            EditorViews refreshPanels = activity.binding;
            if (refreshPanels != null) {
                Object refreshPanel = refreshPanels;
                if (refreshPanel != null) {
                    RecyclerView refreshList = refreshPanels.brushColorRv;
                    if (refreshList != null) {
                        RecyclerView.Adapter listAdapter = refreshList.getAdapter();
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // The brush settings take the accent color before being handed to the drawing
            // controller's view. This requires the settings to be non-null whenever a controller
            // exists, otherwise checkNotNull throws.
            BrushDefaults shapeSettings = activity.brushSettings;
            if (shapeSettings != null) {
                shapeSettings.color = activity.accentColor;
            }
            DrawingController editorController = activity.drawingController;
            if (editorController != null) {
                Intrinsics.checkNotNull(shapeSettings);
                editorController.view.setCurrentShapeBuilder(shapeSettings);
            }
        } else if (Intrinsics.areEqual(type, activity.getResources().getString(R.string.TEXT_COLOR))) {
            // TEXT_COLOR branch: primary, highlight and border colors all take the same value, so
            // both gradient endpoints match the plain text color.
            activity.primaryColor = color;
            activity.highlightColor = color;
            activity.borderColor = color;
            EditorViews startPanels = activity.binding;
            if (startPanels != null) {
                PanelViews binding = startPanels.panelViews;
                if (binding != null) {
                    ImageView view = binding.leftIcon;
                    if (view != null) {
                        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                }
            }
            EditorViews endPanels = activity.binding;
            if (endPanels != null) {
                PanelViews binding = endPanels.panelViews;
                if (binding != null) {
                    ImageView view = binding.rightIcon;
                    if (view != null) {
                        // activity.primaryColor was just set to color, so both preview views show the
                        // same color.
                        view.setColorFilter(activity.primaryColor, PorterDuff.Mode.SRC_IN);
                    }
                }
            }
            // The selected sticker, if any, receives the text color, and its color index is set to
            // -1 alongside the list adapter's selectedPosition.
            int textColor = activity.primaryColor;
            activity.highlightColor = textColor;
            activity.borderColor = textColor;
            TextStickerView textView = activity.selectedTextSticker;
            if (textView != null) {
                textView.setColorText(textColor);
            }
            TextStickerView indexTextView = activity.selectedTextSticker;
            if (indexTextView != null) {
                indexTextView.setColorIndex(-1);
            }
            EditorViews listPanels = activity.binding;
            PanelViews textColorPanel;
            RecyclerView colorList;
            RecyclerView.Adapter adapter;
            if (listPanels != null && (textColorPanel = listPanels.panelViews) != null
                    && (colorList = textColorPanel.colorList) != null) {
                adapter = colorList.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter instanceof ColorAdapter) {
                colorAdapter = (ColorAdapter) adapter;
            }
            if (colorAdapter != null) {
                colorAdapter.selectedPosition = -1;
            }
            EditorViews refreshPanels = activity.binding;
            if (refreshPanels != null) {
                PanelViews refreshBinding = refreshPanels.panelViews;
                if (refreshBinding != null) {
                    RecyclerView refreshList = refreshBinding.colorList;
                    if (refreshList != null) {
                        RecyclerView.Adapter listAdapter = refreshList.getAdapter();
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else if (Intrinsics.areEqual(type, activity.getResources().getString(R.string.GRADIENT))) {
            // GRADIENT branch: only the start color (highlightColor) changes, and the left preview
            // icon is tinted with it.
            activity.highlightColor = color;
            EditorViews startPanels = activity.binding;
            if (startPanels != null) {
                PanelViews binding = startPanels.panelViews;
                if (binding != null) {
                    ImageView view = binding.leftIcon;
                    if (view != null) {
                        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                }
            }
            TextStickerView indexTextView = activity.selectedTextSticker;
            if (indexTextView != null) {
                indexTextView.setColorIndex(-1);
            }
            EditorViews listPanels = activity.binding;
            PanelViews textColorPanel;
            RecyclerView colorList;
            RecyclerView.Adapter adapter;
            if (listPanels != null && (textColorPanel = listPanels.panelViews) != null
                    && (colorList = textColorPanel.colorList) != null) {
                adapter = colorList.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter instanceof ColorAdapter) {
                colorAdapter = (ColorAdapter) adapter;
            }
            if (colorAdapter != null) {
                colorAdapter.selectedPosition = -1;
            }
            EditorViews refreshPanels = activity.binding;
            if (refreshPanels != null) {
                PanelViews refreshBinding = refreshPanels.panelViews;
                if (refreshBinding != null) {
                    RecyclerView refreshList = refreshBinding.colorList;
                    if (refreshList != null) {
                        RecyclerView.Adapter listAdapter = refreshList.getAdapter();
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // The sticker's gradient is rebuilt from both stored colors, so picking a start color
            // keeps the end color chosen earlier. For example, a new red start with an earlier
            // blue border yields a red-to-blue gradient. textColor is zeroed while the pair is
            // written, and applyStyle runs before and after.
            TextStickerView gradientTextView = activity.selectedTextSticker;
            if (gradientTextView != null) {
                int startColor = activity.highlightColor;
                int endColor = activity.borderColor;
                gradientTextView.applyStyle();
                gradientTextView.textColor = 0;
                gradientTextView.gradientTop = startColor;
                gradientTextView.gradientCenter = endColor;
                gradientTextView.applyStyle();
            }
        } else if (Intrinsics.areEqual(type, activity.getResources().getString(R.string.GRADIENT_2))) {
            // GRADIENT_2 branch: mirrors the GRADIENT branch but sets the end color (borderColor)
            // and tints the right preview icon.
            activity.borderColor = color;
            EditorViews endPanels = activity.binding;
            if (endPanels != null) {
                PanelViews binding = endPanels.panelViews;
                if (binding != null) {
                    ImageView view = binding.rightIcon;
                    if (view != null) {
                        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                }
            }
            TextStickerView indexTextView = activity.selectedTextSticker;
            if (indexTextView != null) {
                indexTextView.setColorIndex(-1);
            }
            EditorViews listPanels = activity.binding;
            PanelViews textColorPanel;
            RecyclerView colorList;
            RecyclerView.Adapter adapter;
            if (listPanels != null && (textColorPanel = listPanels.panelViews) != null
                    && (colorList = textColorPanel.colorList) != null) {
                adapter = colorList.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter instanceof ColorAdapter) {
                colorAdapter = (ColorAdapter) adapter;
            }
            if (colorAdapter != null) {
                colorAdapter.selectedPosition = -1;
            }
            EditorViews refreshPanels = activity.binding;
            if (refreshPanels != null) {
                PanelViews refreshBinding = refreshPanels.panelViews;
                if (refreshBinding != null) {
                    RecyclerView refreshList = refreshBinding.colorList;
                    if (refreshList != null) {
                        RecyclerView.Adapter listAdapter = refreshList.getAdapter();
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            TextStickerView gradientTextView = activity.selectedTextSticker;
            if (gradientTextView != null) {
                int startColor = activity.highlightColor;
                int endColor = activity.borderColor;
                gradientTextView.applyStyle();
                gradientTextView.textColor = 0;
                gradientTextView.gradientTop = startColor;
                gradientTextView.gradientCenter = endColor;
                gradientTextView.applyStyle();
            }
        }
    }

    @Override
    public final void schedule(ScheduledItem item) {
        // Fans one item out to two schedulers in order. If the first throws, the second never
        // receives the item.
        Scheduler firstScheduler = (Scheduler) this.first;
        Scheduler secondScheduler = (Scheduler) this.second;
        firstScheduler.schedule(item);
        secondScheduler.schedule(item);
    }

    public final void activateApp() {
        // first is the settings object (may be null) and second the app id. Each nested block is
        // skipped when CrashGuard reports its class as disabled, and any Throwable is recorded
        // rather than propagated.
        com.facebook.internal.OooOO0O appSettings = (com.facebook.internal.OooOO0O) this.first;
        String appId = (String) this.second;
        AnalyticsGuard analyticsGuard = AnalyticsGuard.INSTANCE;
        if (!CrashGuard.isDisabled(AnalyticsGuard.class)) {
            try {
                Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean setupEnabled = false;
                // Null settings or a false cWbN6pumKk flag disables event sending regardless of
                // the check below.
                boolean eventsEnabled = appSettings != null && appSettings.cWbN6pumKk;
                com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.HISPj7KHQ7_2;
                com.facebook.OooOoo0 userSettings = com.facebook.OooOoo0.HISPj7KHQ7_2;
                if (!CrashGuard.isDisabled(com.facebook.OooOoo0.class)) {
                    try {
                        com.facebook.OooOoo0.HISPj7KHQ7_2.DxDJysLV5r();
                        // setupEnabled stays false if the OooOoo0 class is disabled or its calls
                        // throw, which also blocks submission.
                        setupEnabled = com.facebook.OooOoo0.cWbN6pumKk.HISPj7KHQ7();
                    } catch (Throwable th) {
                        CrashGuard.recordError(com.facebook.OooOoo0.class, th);
                    }
                }
                if (eventsEnabled && setupEnabled) {
                    AnalyticsGuard analyticsGuard2 = AnalyticsGuard.INSTANCE;
                    if (!CrashGuard.isDisabled(analyticsGuard2)) {
                        try {
                            // started is set before the task is submitted, so later calls with
                            // both flags true skip submission. The DispatchTask runs on the
                            // executor returned by FacebookSdk.eyd3OXAZgV().
                            if (!AnalyticsGuard.started) {
                                AnalyticsGuard.started = true;
                                com.facebook.FacebookSdk.eyd3OXAZgV().execute(new DispatchTask(appId, 5));
                            }
                        } catch (Throwable th) {
                            CrashGuard.recordError(analyticsGuard2, th);
                        }
                    }
                }
            } catch (Throwable th2) {
                CrashGuard.recordError(AnalyticsGuard.class, th2);
            }
        }
    }

    @Override
    public final void onEvent(Object obj) {
        Object obj2 = this.second;
        switch (this.caseId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
                // These events need no handling here.
                return;
            // Case 12 records the event's format in one of the handler's holder slots, keyed by
            // the context's start point and config. When startConfig is null nothing is recorded.
            case 12: {
                EventContext eventContext = (EventContext) this.first;
                EventRecord eventRecord = (EventRecord) obj2;
                MarkerHandler markerHandler = (MarkerHandler) ((CacheMarker) obj);
                if (eventContext.startConfig != null) {
                    Wja3o2vx62 format = eventRecord.format;
                    Snapshot snapshot = eventContext.startConfig;
                    PeriodState periodState = eventContext.startPoint;
                    String key = markerHandler.keyBuilder.buildKey(periodState, snapshot);
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(format, key, eventRecord.index, 1);
                    int mode = eventRecord.mode;
                    // Mode 0 and mode 2 both fall through to the primary slot, mode 1 fills the
                    // secondary slot and mode 3 the tertiary slot. Any other mode is dropped.
                    if (mode != 0) {
                        if (mode == 1) {
                            markerHandler.secondaryHolder = multiTypeHolder;
                            return;
                        }
                        if (mode != 2) {
                            if (mode != 3) {
                                return;
                            }
                            markerHandler.tertiaryHolder = multiTypeHolder;
                            return;
                        }
                    }
                    markerHandler.primaryHolder = multiTypeHolder;
                }
                return;
            }
            default: {
                // Default branch: patches the primary holder once the real size is known. Only a
                // format whose OooOO0 is -1 is rebuilt, with width and height from the state
                // event. The replacement keeps the old holder's key (extra) and index (count),
                // matching the argument order used in case 12.
                StateEvent stateEvent = (StateEvent) obj2;
                MarkerHandler markerHandler = (MarkerHandler) ((CacheMarker) obj);
                MultiTypeHolder multiTypeHolder = markerHandler.primaryHolder;
                if (multiTypeHolder != null) {
                    Wja3o2vx62 format = (Wja3o2vx62) multiTypeHolder.value;
                    if (format.OooOO0 == -1) {
                        FormatBuilder formatBuilder = format.HISPj7KHQ7();
                        formatBuilder.width = stateEvent.width;
                        formatBuilder.height = stateEvent.height;
                        Wja3o2vx62 resized = new Wja3o2vx62(formatBuilder);
                        int count = multiTypeHolder.count;
                        String extra = (String) multiTypeHolder.extra;
                        markerHandler.primaryHolder = new MultiTypeHolder(resized, extra, count, 1);
                    }
                }
                int width = stateEvent.width;
                return;
            }
        }
    }

    @Override
    public final Object flushEvents() {
        Object obj = this.second;
        DatabaseHolder databaseHolder = (DatabaseHolder) this.first;
        switch (this.caseId) {
            // Case 22 deletes every row of the events table whose _id appears in the iterable. An
            // empty iterable issues no statement at all.
            case 22:
                Iterable iterable = (Iterable) obj;
                DatabaseStore databaseStore = (DatabaseStore) databaseHolder.store;
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + DatabaseStore.joinIds(iterable);
                    databaseStore.openDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                // Default branch: second maps a key to a count. Each entry is written to
                // fallbackStore as a dropped-event record with reason INVALID_PAYLOD, in its own
                // runInTransaction call, so a failure part-way leaves earlier entries written.
                Map<String, Integer> map = (Map) obj;
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    ((DatabaseStore) databaseHolder.fallbackStore).runInTransaction(new DroppedEventRecorder(entry.getValue().intValue(), entry.getKey(), DropReason.INVALID_PAYLOD));
                }
                return null;
        }
    }

    @Override
    public final void displayMessage(MessageRequest messageRequest, DisplayCallback displayCallback) {
        FiamManager fiamManager = (FiamManager) this.first;
        Activity activity = (Activity) this.second;
        // Shows a message only when none is pending and display is not suppressed. Otherwise the
        // request and its callback are not stored, so this path never invokes the callback for the
        // skipped message.
        if (fiamManager.pendingMessage == null && !fiamManager.settings.suppressed) {
            fiamManager.pendingMessage = messageRequest;
            fiamManager.callback = displayCallback;
            fiamManager.showMessage(activity);
            return;
        }
        ReactiveUtils.logDebug("Active FIAM exists. Skipping trigger");
    }

    @Override
    public final void onFileReady(File file) {
        SlaveTask slaveTask = (SlaveTask) this.first;
        MasterTask masterTask = (MasterTask) this.second;
        Intrinsics.checkNotNullParameter(slaveTask, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // master and readyFile are set before onReady runs, so the callback sees both. With no
        // onReady the state is stored and nothing else happens.
        slaveTask.master = masterTask;
        slaveTask.readyFile = file;
        Runnable runnable = slaveTask.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Activity activity = (Activity) this.first;
        kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) this.second;
        Intrinsics.checkNotNullParameter(activity, "$this_consentManagement");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        // The event name is the resource string followed by "_i_" and the connectivity result, for
        // example "<name>_i_false" when offline. formError itself is not logged.
        BiometricUtilsKt.logEvent(activity.getResources().getString(R.string.CONSENT_GATHER_FAIL_UPDATE_EVENT) + "_i_" + AppUtils.isNetworkConnected(activity), null, 6);
        // The success callback runs even though the consent update failed, so the caller's flow
        // continues either way.
        onSuccess.invoke();
    }

    @Override
    public final void run() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.caseId) {
            case 26:
                ((ResourceLoader) obj).cached = (CacheResult) obj2;
                return;
            case 27: {
                DispatchPair dispatchPair = (DispatchPair) obj;
                ViewSpec viewSpec = (ViewSpec) obj2;
                FiamController fiamController = (FiamController) dispatchPair.owner;
                MessageRequest messageRequest = (MessageRequest) dispatchPair.request;
                // Dismissed requests get no follow-up task. Otherwise fetchId runs first, and
                // AdLoadTask(8, ...) executes on the controller's executor only after it succeeds.
                if (!messageRequest.state.dismissed) {
                    ((ConsentTasks) fiamController.tasks).fetchId().addOnSuccessListener(fiamController.executor, new AdLoadTask(8, fiamController, messageRequest, viewSpec));
                }
                Iterator iterator = fiamController.loader.listeners.values().iterator();
                if (iterator.hasNext()) {
                    Unreachable.consume(iterator.next());
                    throw null;
                }
                return;
            }
            case 28: {
                DispatchPair dispatchPair = (DispatchPair) obj;
                ActionSpec actionSpec = (ActionSpec) obj2;
                FiamController fiamController = (FiamController) dispatchPair.owner;
                MessageRequest messageRequest = (MessageRequest) dispatchPair.request;
                // Case 28 queues AdLoadTask(9, ...) for the action spec. The "fiam_dismiss" event
                // is tracked immediately with false, without waiting for fetchId.
                if (!messageRequest.state.dismissed) {
                    ((ConsentTasks) fiamController.tasks).fetchId().addOnSuccessListener(fiamController.executor, new AdLoadTask(9, fiamController, messageRequest, actionSpec));
                    fiamController.trackEvent(messageRequest, "fiam_dismiss", false);
                }
                Iterator iterator = fiamController.loader.dismissListeners.values().iterator();
                if (iterator.hasNext()) {
                    Unreachable.consume(iterator.next());
                    throw null;
                }
                return;
            }
            default: {
                // Default branch: same pattern with a SuccessListener. The "fiam_action" event is
                // tracked immediately with true, and dismissed requests skip both the listener and
                // the tracking.
                DispatchPair dispatchPair = (DispatchPair) obj;
                FiamController fiamController = (FiamController) dispatchPair.owner;
                MessageRequest messageRequest = (MessageRequest) dispatchPair.request;
                if (!messageRequest.state.dismissed) {
                    ((ConsentTasks) fiamController.tasks).fetchId().addOnSuccessListener(fiamController.executor, new SuccessListener(fiamController, messageRequest, 1));
                    fiamController.trackEvent(messageRequest, "fiam_action", true);
                }
                Iterator iterator = fiamController.loader.actionListeners.values().iterator();
                if (iterator.hasNext()) {
                    Unreachable.consume(iterator.next());
                    throw null;
                }
                return;
            }
        }
    }
}
