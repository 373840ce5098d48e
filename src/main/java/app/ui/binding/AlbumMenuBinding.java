/*
 * Holds thirteen untyped slots whose contents depend on the constructor that filled them, which it
 * records in variant. bind looks up each album menu view under a root and fills variant 0, while
 * the two AppComponent constructors fill variants 3 and 2 with a chain of provider objects. In
 * those two variants the component sits in addToLayout and the request in rootView. The stage
 * providers feed a map, then a ChainFactory, a SetFactory, a wrapper and an executor-bound
 * factory, each built from the one before. createSignalCollector reads addToLayout and rootView
 * back and casts them, so it needs an instance built by a provider constructor.
 */
package app.ui.binding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.material.slider.Slider;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.signals.SignalCollector;
import ads.client.binder.SharedInstances;
import app.chain2.ViewFinder;
import app.loader.RequestStageProviders;
import ads.loader.FlagKey;
import app.loader.Flags;
import app.loader.ChainFactory;
import app.loader.ClientHelper;
import app.loader.IdentifierClient;
import app.loader.BackgroundExecutor;
import app.loader.SharedExecutors;
import ads.loader.AdContextProvider;
import app.loader.ClockSource;
import app.loader.AppComponent;
import app.loader.InstanceFactory;
import app.loader.EventLogger;
import app.loader.ExecutorSignalSource;
import app.loader.ValueSignalSource;
import app.loader.ExecutorTaskSource;
import app.loader.ExecutorBoundFactory;
import app.loader.BasicSignalSource;
import app.loader.IdentifierSignalSource;
import app.loader.TimedSignalSource;
import app.loader.ProviderFactory;
import app.loader.SignalSource;
import app.loader.SignalRequest;
import app.loader.DeviceSignalSource;
import app.loader.RequestParams;
import app.loader.CollectionUtils;
import app.loader.RequestStage;
import app.loader.ProviderWrapper;
import ads.loader.Reporter;
import app.loader.Checks;
import app.loader.SignalSourceSet;
import app.loader.StageProviders;
import app.loader.CachedProvider;
import ads.loader.MapProviderFactory;
import app.loader.SetFactory;
import app.loader.ValueProvider;
import app.loader.ScopedProvider;

public final class AlbumMenuBinding {
   // 0: album menu views, 1: second view layout, 2 and 3: signal collector wiring
   public final int variant;
   // The slots are shared by all variants; their names follow the album menu layout.
   public final Object addToLayout;
   public final Object albumDeleteLayout;
   public final Object albumRenameLayout;
   public final Object changeCoverLayout;
   public final Object coverIcon;
   public final Object coverTitle;
   public final Object deleteIcon;
   public final Object deleteTitle;
   public final Object pinIcon;
   public final Object pinToTopLayout;
   public final Object pinText;
   public final Object rootView;
   public final Object root;

   /**
    * Fills variant 3 from a SignalRequest. albumDeleteLayout gets the ProviderFactory whose value
    * the default branch of createSignalCollector casts to Reporter, and albumRenameLayout gets the
    * request's InstanceFactory that heads the provider chain.
    */
   public AlbumMenuBinding(AppComponent component, SignalRequest request) {
      variant = 3;
      addToLayout = component;
      rootView = request;
      ValueProvider componentProvider = component.componentProvider;
      albumDeleteLayout = CachedProvider.of(new ProviderFactory(componentProvider, 10));
      albumRenameLayout = new InstanceFactory(request, 1);
      changeCoverLayout = CachedProvider.of(StageProviders.gmsSignalsFactory);
      pinToTopLayout = CachedProvider.of(RequestStageProviders.buildUrlFactory);
      root = CachedProvider.of(RequestStageProviders.httpFactory);
      coverIcon = CachedProvider.of(StageProviders.preProcessFactory);
      int mapType = MapProviderFactory.NO_ARGS;
      // Keys the four stage providers by RequestStage, and 4 matches the four entries put below.
      // The LinkedHashMap keeps the order GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS for any code
      // that iterates it.
      LinkedHashMap map = CollectionUtils.newLinkedHashMap(4);
      map.put(RequestStage.GMS_SIGNALS, changeCoverLayout);
      map.put(RequestStage.BUILD_URL, pinToTopLayout);
      map.put(RequestStage.HTTP, root);
      map.put(RequestStage.PRE_PROCESS, coverIcon);
      // The map reads changeCoverLayout, pinToTopLayout, root and coverIcon, so those four final
      // fields must be assigned above; Java's definite-assignment rule rejects any earlier read.
      deleteIcon = new MapProviderFactory(map);
      // Joins the request factory, the component clock and the stage map into one ChainFactory,
      // wrapped by CachedProvider.of. The SetFactory below takes this as its only collection
      // contribution and gets no single-element ones.
      pinIcon = CachedProvider.of(new ChainFactory((ValueProvider) albumRenameLayout, component.clockSource, (ads.loader.ProviderBase) deleteIcon, 16));
      int setType = SetFactory.typeId;
      List singles = Collections.emptyList();
      List collections = new ArrayList<>(1);
      collections.add(pinIcon);
      coverTitle = new SetFactory(singles, collections);
      deleteTitle = new ProviderWrapper((ValueProvider) coverTitle);
      // The last link binds the wrapped set to the component's scheduled executor, so pinText
      // holds the end of the chain in this variant; variant 2 keeps its equivalent in deleteTitle.
      pinText = CachedProvider.of(new ExecutorBoundFactory(component.scheduledExecutor, (ValueProvider) deleteTitle, 20, 0));
   }

   /**
    * Fills variant 0 with the views bind found. bind passes the root layout as both rootView and
    * root, and pinToTopLayout is typed View although bind supplies a LinearLayoutCompat.
    */
   public AlbumMenuBinding(LinearLayoutCompat rootView, LinearLayoutCompat addToLayout, LinearLayoutCompat albumDeleteLayout, LinearLayoutCompat albumRenameLayout, LinearLayoutCompat changeCoverLayout, AppCompatImageView coverIcon, AppCompatTextView coverTitle, AppCompatImageView deleteIcon, AppCompatTextView deleteTitle, AppCompatImageView pinIcon, AppCompatTextView pinText, View pinToTopLayout, LinearLayoutCompat root) {
      this.variant = 0;
      this.rootView = rootView;
      this.addToLayout = addToLayout;
      this.albumDeleteLayout = albumDeleteLayout;
      this.albumRenameLayout = albumRenameLayout;
      this.changeCoverLayout = changeCoverLayout;
      this.pinToTopLayout = pinToTopLayout;
      this.coverIcon = coverIcon;
      this.coverTitle = coverTitle;
      this.deleteIcon = deleteIcon;
      this.deleteTitle = deleteTitle;
      this.pinIcon = pinIcon;
      this.pinText = pinText;
      this.root = root;
   }

   /**
    * Looks up the eleven child views in a fixed order and stops at the first one ViewFinder
    * returns null for. id is set before each lookup, so when the checks fall through it names
    * exactly the missing view. For example, a root lacking both coverTitle and pinText reports
    * coverTitle, the earlier one in the order.
    */
   public static AlbumMenuBinding bind(View root) {
      int id = R.id.addToLayout;
      LinearLayoutCompat addToLayout = (LinearLayoutCompat) ViewFinder.find(R.id.addToLayout, root);
      if (addToLayout != null) {
         id = R.id.albumDeleteLayout;
         LinearLayoutCompat albumDeleteLayout = (LinearLayoutCompat) ViewFinder.find(R.id.albumDeleteLayout, root);
         if (albumDeleteLayout != null) {
            id = R.id.albumRenameLayout;
            LinearLayoutCompat albumRenameLayout = (LinearLayoutCompat) ViewFinder.find(R.id.albumRenameLayout, root);
            if (albumRenameLayout != null) {
               id = R.id.changeCoverLayout;
               LinearLayoutCompat changeCoverLayout = (LinearLayoutCompat) ViewFinder.find(R.id.changeCoverLayout, root);
               if (changeCoverLayout != null) {
                  id = R.id.coverIcon;
                  AppCompatImageView coverIcon = (AppCompatImageView) ViewFinder.find(R.id.coverIcon, root);
                  if (coverIcon != null) {
                     id = R.id.coverTitle;
                     AppCompatTextView coverTitle = (AppCompatTextView) ViewFinder.find(R.id.coverTitle, root);
                     if (coverTitle != null) {
                        id = R.id.deleteIcon;
                        AppCompatImageView deleteIcon = (AppCompatImageView) ViewFinder.find(R.id.deleteIcon, root);
                        if (deleteIcon != null) {
                           id = R.id.deleteTitle;
                           AppCompatTextView deleteTitle = (AppCompatTextView) ViewFinder.find(R.id.deleteTitle, root);
                           if (deleteTitle != null) {
                              id = R.id.pinIcon;
                              AppCompatImageView pinIcon = (AppCompatImageView) ViewFinder.find(R.id.pinIcon, root);
                              if (pinIcon != null) {
                                 id = R.id.pinText;
                                 AppCompatTextView pinText = (AppCompatTextView) ViewFinder.find(R.id.pinText, root);
                                 if (pinText != null) {
                                    id = R.id.pinToTopLayout;
                                    LinearLayoutCompat pinToTopLayout = (LinearLayoutCompat) ViewFinder.find(R.id.pinToTopLayout, root);
                                    if (pinToTopLayout != null) {
                                       // The root is cast, not looked up, so a root of another
                                       // view type fails here with ClassCastException instead of
                                       // the missing-view message.
                                       LinearLayoutCompat rootLayout = (LinearLayoutCompat)root;
                                       return new AlbumMenuBinding(rootLayout, addToLayout, albumDeleteLayout, albumRenameLayout, changeCoverLayout, coverIcon, coverTitle, deleteIcon, deleteTitle, pinIcon, pinText, pinToTopLayout, rootLayout);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a lookup returned null. getResourceName gives the full
      // package:type/entry name, so the message ends in, for example, id/albumRenameLayout.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Builds a SignalCollector from the component in addToLayout and the request in rootView,
    * together with the shared background executor, a set of signal sources, a Reporter and an
    * EventLogger. Variant 2 gets one timed source. Every other variant takes the full branch,
    * whose casts to AppComponent and SignalRequest match only what the variant 3 constructor
    * stored.
    */
   public final SignalCollector createSignalCollector() {
      int currentVariant = variant;
      Object requestRef = rootView;
      Object componentRef = addToLayout;
      switch (currentVariant) {
         case 2:
            {
               AppComponent component = (AppComponent) componentRef;
               Context context = component.contextProvider.getContext();
               Checks.checkNotNull(context);
               BackgroundExecutor executor = SharedExecutors.background;
               Checks.checkNotNull(executor);
               // In variant 2 the request slot holds RequestParams, whose signalRequest must carry
               // a non-null Oooo0OO before any source is built.
               Checks.checkNotNull(((zzbug) ((RequestParams) requestRef).signalRequest).Oooo0OO);
               BasicSignalSource basicSource = new BasicSignalSource();
               ScheduledExecutorService scheduler = (ScheduledExecutorService) component.scheduledExecutor.get();
               // In variant 2 the Reporter's ProviderFactory sits in pinText, the last slot that
               // constructor fills.
               Reporter reporter = (Reporter) ((ValueProvider) pinText).get();
               EventLogger logger = (EventLogger) component.eventLoggerProvider.get();
               HashSet set = new HashSet<>();
               // Passes a zero timeout, and this single source is the whole set handed to the
               // collector.
               set.add(new TimedSignalSource(basicSource, 0L, scheduler));
               return new SignalCollector(context, executor, set, reporter, logger);
            }
         default:
            {
               AppComponent component = (AppComponent) componentRef;
               Context context = component.contextProvider.getContext();
               Checks.checkNotNull(context);
               BackgroundExecutor executor = SharedExecutors.background;
               Checks.checkNotNull(executor);
               SignalRequest request = (SignalRequest) requestRef;
               Checks.checkNotNull(request.getRequestInfo());
               BasicSignalSource basicSource = new BasicSignalSource(0);
               ScopedProvider executorProvider = component.scheduledExecutor;
               ScheduledExecutorService basicScheduler = (ScheduledExecutorService) executorProvider.get();
               TimedSignalSource timedBasic = new TimedSignalSource(basicSource, 0L, basicScheduler);
               ScheduledExecutorService sourceScheduler = (ScheduledExecutorService) executorProvider.get();
               AdContextProvider contextProvider = component.contextProvider;
               Checks.checkNotNull(contextProvider.getContext());
               ExecutorSignalSource executorSource = new ExecutorSignalSource(sourceScheduler);
               ScheduledExecutorService timeoutScheduler = (ScheduledExecutorService) executorProvider.get();
               FlagKey timeoutFlag = Flags.signalTimeout;
               // Only the executor source gets a timeout other than zero. It comes from the
               // signalTimeout flag, read through the shared callback factory and unboxed from
               // Long.
               long timeout = (Long) SharedInstances.instance.callbackFactory.get(timeoutFlag);
               TimedSignalSource timedExecutor = new TimedSignalSource(executorSource, timeout, timeoutScheduler);
               ClientHelper helper = new ClientHelper();
               Context appContext = contextProvider.getContext();
               Checks.checkNotNull(appContext);
               ScheduledExecutorService deviceScheduler = (ScheduledExecutorService) executorProvider.get();
               // kind selects how payload is read in every switch below. 0 means a zzbuc payload
               // read through direct fields; any other value means a zzbvb payload whose is_gbid
               // and ms values are read by key from Oooo000.
               int requestCode = request.getRequestCode();
               int kind = request.kind;
               boolean flagEnabled;
               switch (kind) {
                  case 0:
                     flagEnabled = ((zzbuc) request.payload).Oooo0oO;
                     break;
                  default:
                     flagEnabled = ((zzbvb) request.payload).OoooO00;
                     break;
               }
               boolean isGbid;
               switch (kind) {
                  case 0:
                     isGbid = ((zzbuc) request.payload).Oooo0o;
                     break;
                  default:
                     isGbid = ((zzbvb) request.payload).Oooo000.getBoolean("is_gbid");
                     break;
               }
               DeviceSignalSource deviceSource = new DeviceSignalSource(helper, appContext, deviceScheduler, executor, requestCode, flagEnabled, isGbid);
               ScheduledExecutorService deviceTimedScheduler = (ScheduledExecutorService) executorProvider.get();
               TimedSignalSource timedDevice = new TimedSignalSource(deviceSource, 0L, deviceTimedScheduler);
               ExecutorTaskSource taskSource = new ExecutorTaskSource(executor, 5, 0);
               ScheduledExecutorService taskScheduler = (ScheduledExecutorService) executorProvider.get();
               TimedSignalSource timedTask = new TimedSignalSource(taskSource, 0L, taskScheduler);
               BasicSignalSource secondSource = new BasicSignalSource(2);
               Checks.checkNotNull(contextProvider.getContext());
               ExecutorTaskSource plainTaskSource = new ExecutorTaskSource(executor);
               List list;
               switch (kind) {
                  case 0:
                     list = ((zzbuc) request.payload).Oooo0o0;
                     break;
                  default:
                     list = ((zzbvb) request.payload).Oooo0O0;
                     break;
               }
               Checks.checkNotNull(list);
               ValueSignalSource listSource = new ValueSignalSource(executor, list);
               String msParam;
               switch (kind) {
                  case 0:
                     msParam = ((zzbuc) request.payload).Oooo0;
                     break;
                  default:
                     msParam = ((zzbvb) request.payload).Oooo000.getString("ms");
                     // Only non-zero kinds can yield null here, and that null becomes an empty
                     // string. For those kinds msParam therefore always reaches the check below
                     // non-null.
                     if (msParam == null) {
                        msParam = "";
                     }
                     break;
               }
               Checks.checkNotNull(msParam);
               switch (kind) {
                  case 0:
                     {
                        PackageInfo info = ((zzbuc) request.payload).Oooo00o;
                        break;
                     }
                  default:
                     {
                        PackageInfo info = ((zzbvb) request.payload).Oooo0OO;
                        break;
                     }
               }
               ValueSignalSource stringSource = new ValueSignalSource(executor, msParam);
               Checks.checkNotNull(contextProvider.getContext());
               ScopedProvider identifierProvider = component.identifierClientProvider;
               IdentifierClient identifierClient = (IdentifierClient) identifierProvider.get();
               ScheduledExecutorService identifierScheduler = (ScheduledExecutorService) executorProvider.get();
               Checks.checkNotNull(request.getRequestInfo());
               IdentifierSignalSource identifierSource = new IdentifierSignalSource(identifierClient, identifierScheduler, executor);
               SignalSource extraSource = (SignalSource) component.extraSignalSource.get();
               Checks.checkNotNull(request.getRequestInfo());
               IdentifierClient secondIdentifierClient = (IdentifierClient) identifierProvider.get();
               ScheduledExecutorService secondIdentifierScheduler = (ScheduledExecutorService) executorProvider.get();
               // Gathers eleven sources. They are four timed wrappers, the second
               // BasicSignalSource and the plain task source, plus, through the array, the list
               // and ms value sources, two identifier sources with their own client and scheduler
               // fetched from the providers, and the component's extra source.
               SignalSourceSet sources = SignalSourceSet.of(timedBasic, timedExecutor, timedDevice, timedTask, secondSource, plainTaskSource,
                     new SignalSource[]{listSource, stringSource, identifierSource, extraSource, new IdentifierSignalSource(secondIdentifierClient, secondIdentifierScheduler, executor, 0)});
               // In variant 3 the Reporter comes from albumDeleteLayout, the ProviderFactory over
               // the component provider.
               Reporter reporter = (Reporter) ((ValueProvider) albumDeleteLayout).get();
               EventLogger logger = (EventLogger) component.eventLoggerProvider.get();
               return new SignalCollector(context, executor, sources, reporter, logger);
            }
      }
   }

   /**
    * Fills variant 2 from RequestParams with the same chain as the SignalRequest constructor, laid
    * out in other slots. The request factory goes to albumDeleteLayout, the stage map to
    * coverIcon, the chain to deleteIcon, the set to pinIcon and the executor-bound end to
    * deleteTitle. The Reporter's ProviderFactory is built last, into pinText.
    */
   public AlbumMenuBinding(AppComponent component, RequestParams params) {
      variant = 2;
      addToLayout = component;
      rootView = params;
      albumDeleteLayout = new InstanceFactory(params, 2);
      albumRenameLayout = CachedProvider.of(StageProviders.gmsSignalsFactory);
      changeCoverLayout = CachedProvider.of(RequestStageProviders.buildUrlFactory);
      pinToTopLayout = CachedProvider.of(RequestStageProviders.httpFactory);
      root = CachedProvider.of(StageProviders.preProcessFactory);
      int mapType = MapProviderFactory.NO_ARGS;
      LinkedHashMap map = CollectionUtils.newLinkedHashMap(4);
      map.put(RequestStage.GMS_SIGNALS, albumRenameLayout);
      map.put(RequestStage.BUILD_URL, changeCoverLayout);
      map.put(RequestStage.HTTP, pinToTopLayout);
      map.put(RequestStage.PRE_PROCESS, root);
      coverIcon = new MapProviderFactory(map);
      ClockSource clockSource = component.clockSource;
      deleteIcon = CachedProvider.of(new ChainFactory((ValueProvider) albumDeleteLayout, clockSource, (ads.loader.ProviderBase) coverIcon, 16));
      int setType = SetFactory.typeId;
      List singles = Collections.emptyList();
      List collections = new ArrayList<>(1);
      collections.add(deleteIcon);
      pinIcon = new SetFactory(singles, collections);
      coverTitle = new ProviderWrapper((ValueProvider) pinIcon);
      deleteTitle = CachedProvider.of(new ExecutorBoundFactory(component.scheduledExecutor, (ValueProvider) coverTitle, 20, 0));
      pinText = CachedProvider.of(new ProviderFactory(component.componentProvider, 10));
   }

   /**
    * Fills variant 1 with the views of another layout, so the slot names do not describe them. The
    * RecyclerView goes to albumDeleteLayout, the Slider to changeCoverLayout, the three icons to
    * coverIcon, deleteIcon and pinIcon, and the end icon to root. Readers of a variant 1 instance
    * must cast by this mapping.
    */
   public AlbumMenuBinding(LinearLayoutCompat rootLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
         AppCompatImageView thirdIcon, RecyclerView recyclerView, LinearLayoutCompat contentLayout, AppCompatTextView titleText,
         AppCompatTextView subtitleText, AppCompatImageView actionIcon, Slider slider, AppCompatTextView valueText,
         AppCompatImageView startIcon, AppCompatImageView endIcon) {
      variant = 1;
      rootView = rootLayout;
      coverIcon = firstIcon;
      deleteIcon = secondIcon;
      pinIcon = thirdIcon;
      albumDeleteLayout = recyclerView;
      addToLayout = contentLayout;
      coverTitle = titleText;
      deleteTitle = subtitleText;
      albumRenameLayout = actionIcon;
      changeCoverLayout = slider;
      pinText = valueText;
      pinToTopLayout = startIcon;
      root = endIcon;
   }
}
