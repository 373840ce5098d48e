/*
 * Serializes a MetricEventRecord by handing a fixed set of named field descriptors, each with a
 * value, to a ValueVisitor. Every descriptor is built the same way: a name plus an InternalOption
 * made from a one-entry map whose key is ChainTarget.class and whose value is a ChainLink carrying
 * an integer and ChainOptions.DEFAULT. The descriptors are static and built once during class
 * initialization, so every call through INSTANCE shares them. The accept method casts its two
 * untyped arguments and then visits all 76 descriptors in a set order. It takes six values from
 * the record and passes a literal null for the other 70.
 */
package app.analytics.util;

import app.ads.billing.InternalOption;
import app.core2.FieldDescriptor;
import app.core2.Sink;
import app.core2.ValueVisitor;
import ads.loader.ChainBuilder;
import java.io.IOException;
import java.util.HashMap;

/**
 * Holds no instance fields, so its behaviour depends only on the static descriptors and on the
 * arguments given to accept.
 */
public final class MetricEventEncoder implements Sink {

  /**
   * Static fields initialize in textual order, so this instance is created before any descriptor
   * below is assigned. The implicit constructor reads none of them, so creating it first never
   * observes a descriptor that is still null.
   */
  public static final MetricEventEncoder INSTANCE = new MetricEventEncoder();

  /**
   * Visited first in accept, with source.systemInfo. Its integer 1 is the lowest used in the
   * class. No two descriptors here share an integer, and 38, 41 and 43 are the only values from 1
   * to 79 left unused.
   */
  public static final FieldDescriptor systemInfo =
      new FieldDescriptor(
          "systemInfo",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(1, ChainOptions.DEFAULT))));

  /**
   * Paired with source.eventName as the second visit. Declaration order follows neither the
   * integers nor anything the code checks. Moving a declaration changes only initialization order,
   * while moving a call in accept changes what the visitor sees.
   */
  public static final FieldDescriptor eventName =
      new FieldDescriptor(
          "eventName",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(2, ChainOptions.DEFAULT))));

  /**
   * Visited third but always with a literal null, so no record data ever reaches this name. Its
   * integer 37 sits far from its neighbours' 2 and 61, so the integers are not assigned by
   * position.
   */
  public static final FieldDescriptor isThickClient =
      new FieldDescriptor(
          "isThickClient",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(37, ChainOptions.DEFAULT))));

  /**
   * Fourth visit and the third value read from the record, source.clientType. Integer 61 is out of
   * sequence with the surrounding fields, like isThickClient above it.
   */
  public static final FieldDescriptor clientType =
      new FieldDescriptor(
          "clientType",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(61, ChainOptions.DEFAULT))));

  /**
   * First of the long run of descriptors that accept always passes null. Its integer 3 follows
   * eventName numerically, even though two descriptors sit between them in visit order.
   */
  public static final FieldDescriptor modelDownloadLogEvent =
      new FieldDescriptor(
          "modelDownloadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(3, ChainOptions.DEFAULT))));

  /**
   * Carries 20 while its neighbours carry 3 and 4, so the custom model load, inference and create
   * descriptors are grouped by name but not by number.
   */
  public static final FieldDescriptor customModelLoadLogEvent =
      new FieldDescriptor(
          "customModelLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(20, ChainOptions.DEFAULT))));

  public static final FieldDescriptor customModelInferenceLogEvent =
      new FieldDescriptor(
          "customModelInferenceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(4, ChainOptions.DEFAULT))));

  /**
   * Integer 29 places this create descriptor after the object descriptors numerically, although it
   * is declared and visited with the other custom model descriptors.
   */
  public static final FieldDescriptor customModelCreateLogEvent =
      new FieldDescriptor(
          "customModelCreateLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(29, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceFaceDetectionLogEvent =
      new FieldDescriptor(
          "onDeviceFaceDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(5, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceFaceLoadLogEvent =
      new FieldDescriptor(
          "onDeviceFaceLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(59, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceTextDetectionLogEvent =
      new FieldDescriptor(
          "onDeviceTextDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(6, ChainOptions.DEFAULT))));

  /**
   * Holds 79, the largest integer in the class, although it is declared and visited near the
   * start.
   */
  public static final FieldDescriptor onDeviceTextDetectionLoadLogEvent =
      new FieldDescriptor(
          "onDeviceTextDetectionLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(79, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceBarcodeDetectionLogEvent =
      new FieldDescriptor(
          "onDeviceBarcodeDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(7, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceBarcodeLoadLogEvent =
      new FieldDescriptor(
          "onDeviceBarcodeLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(58, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceImageLabelCreateLogEvent =
      new FieldDescriptor(
          "onDeviceImageLabelCreateLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(48, ChainOptions.DEFAULT))));

  /**
   * Declared without an initializer and assigned in the static block that follows, like several
   * other descriptors. Because the field is final, Java requires that block to assign it exactly
   * once before class initialization ends.
   */
  public static final FieldDescriptor onDeviceImageLabelLoadLogEvent;

  static {
    // Integer 49, one above onDeviceImageLabelCreateLogEvent's 48, is wrapped with the same
    // ChainOptions.DEFAULT that every descriptor in this class uses.
    ChainLink link = new ChainLink(49, ChainOptions.DEFAULT);
    // A raw HashMap that ends up with exactly one entry, keyed by ChainTarget.class like the
    // inline ChainBuilder.singletonMap calls. The local reference goes out of scope when the block
    // ends.
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    // Paired in accept with source.imageLabelLoadEvent, one of the six visits that read the record
    // rather than passing null.
    onDeviceImageLabelLoadLogEvent =
        new FieldDescriptor("onDeviceImageLabelLoadLogEvent", InternalOption.fromMap(map));
  }

  /**
   * Paired with source.imageLabelDetectionEvent and visited right after the load descriptor above.
   * These two are the only non-aggregated on-device event descriptors that take a record value.
   */
  public static final FieldDescriptor onDeviceImageLabelDetectionLogEvent =
      new FieldDescriptor(
          "onDeviceImageLabelDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(18, ChainOptions.DEFAULT))));

  /**
   * Object create, load and inference carry the consecutive integers 26, 27 and 28, and accept
   * gives all three null.
   */
  public static final FieldDescriptor onDeviceObjectCreateLogEvent =
      new FieldDescriptor(
          "onDeviceObjectCreateLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(26, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceObjectLoadLogEvent =
      new FieldDescriptor(
          "onDeviceObjectLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(27, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceObjectInferenceLogEvent =
      new FieldDescriptor(
          "onDeviceObjectInferenceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(28, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDevicePoseDetectionLogEvent =
      new FieldDescriptor(
          "onDevicePoseDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(44, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceSegmentationLogEvent =
      new FieldDescriptor(
          "onDeviceSegmentationLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(45, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceSmartReplyLogEvent =
      new FieldDescriptor(
          "onDeviceSmartReplyLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(19, ChainOptions.DEFAULT))));

  /**
   * Another final field assigned in a static block. The locals link and map are scoped to their
   * own block, which is why every such block can reuse those names without clashing.
   */
  public static final FieldDescriptor onDeviceLanguageIdentificationLogEvent;

  static {
    // Integer 21 lies between onDeviceSmartReplyLogEvent's 19 and onDeviceTranslationLogEvent's
    // 22, with 20 taken by customModelLoadLogEvent.
    ChainLink link = new ChainLink(21, ChainOptions.DEFAULT);
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    // Always visited with null in accept, so only its name and integer matter to the visitor.
    onDeviceLanguageIdentificationLogEvent =
        new FieldDescriptor("onDeviceLanguageIdentificationLogEvent", InternalOption.fromMap(map));
  }

  public static final FieldDescriptor onDeviceTranslationLogEvent =
      new FieldDescriptor(
          "onDeviceTranslationLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(22, ChainOptions.DEFAULT))));

  /**
   * Start of the cloud group. Its integers run 8 through 17 in declaration order without a gap,
   * unlike most on-device descriptors.
   */
  public static final FieldDescriptor cloudFaceDetectionLogEvent =
      new FieldDescriptor(
          "cloudFaceDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(8, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudCropHintDetectionLogEvent =
      new FieldDescriptor(
          "cloudCropHintDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(9, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudDocumentTextDetectionLogEvent =
      new FieldDescriptor(
          "cloudDocumentTextDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(10, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudImagePropertiesDetectionLogEvent =
      new FieldDescriptor(
          "cloudImagePropertiesDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(11, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudImageLabelDetectionLogEvent =
      new FieldDescriptor(
          "cloudImageLabelDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(12, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudLandmarkDetectionLogEvent =
      new FieldDescriptor(
          "cloudLandmarkDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(13, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudLogoDetectionLogEvent;

  static {
    // Integer 14 is the seventh of the consecutive cloud values, so building it in a static block
    // does not affect its numeric place in the group.
    ChainLink link = new ChainLink(14, ChainOptions.DEFAULT);
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    cloudLogoDetectionLogEvent =
        new FieldDescriptor("cloudLogoDetectionLogEvent", InternalOption.fromMap(map));
  }

  public static final FieldDescriptor cloudSafeSearchDetectionLogEvent =
      new FieldDescriptor(
          "cloudSafeSearchDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(15, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudTextDetectionLogEvent =
      new FieldDescriptor(
          "cloudTextDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(16, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cloudWebSearchDetectionLogEvent =
      new FieldDescriptor(
          "cloudWebSearchDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(17, ChainOptions.DEFAULT))));

  /**
   * The three automl image labeling descriptors take the consecutive integers 23, 24 and 25 and
   * are all visited with null.
   */
  public static final FieldDescriptor automlImageLabelingCreateLogEvent =
      new FieldDescriptor(
          "automlImageLabelingCreateLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(23, ChainOptions.DEFAULT))));

  public static final FieldDescriptor automlImageLabelingLoadLogEvent =
      new FieldDescriptor(
          "automlImageLabelingLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(24, ChainOptions.DEFAULT))));

  public static final FieldDescriptor automlImageLabelingInferenceLogEvent =
      new FieldDescriptor(
          "automlImageLabelingInferenceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(25, ChainOptions.DEFAULT))));

  /**
   * Integer 39 is followed by deleteModelLogEvent's 40. The unused 38 sits just below this value.
   */
  public static final FieldDescriptor isModelDownloadedLogEvent =
      new FieldDescriptor(
          "isModelDownloadedLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(39, ChainOptions.DEFAULT))));

  public static final FieldDescriptor deleteModelLogEvent;

  static {
    // Same one-entry map shape as the inline descriptors, holding integer 40.
    ChainLink link = new ChainLink(40, ChainOptions.DEFAULT);
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    deleteModelLogEvent = new FieldDescriptor("deleteModelLogEvent", InternalOption.fromMap(map));
  }

  /**
   * Aggregated descriptors from here to aggregatedOnDeviceTextDetectionLogEvent carry the
   * consecutive integers 30 to 36. The pose and segmentation ones jump to 46 and 47.
   */
  public static final FieldDescriptor aggregatedAutomlImageLabelingInferenceLogEvent =
      new FieldDescriptor(
          "aggregatedAutomlImageLabelingInferenceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(30, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedCustomModelInferenceLogEvent =
      new FieldDescriptor(
          "aggregatedCustomModelInferenceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(31, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedOnDeviceFaceDetectionLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceFaceDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(32, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedOnDeviceBarcodeDetectionLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceBarcodeDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(33, ChainOptions.DEFAULT))));

  /**
   * The only aggregated descriptor that accept fills from the record, using
   * source.aggregatedImageLabelDetectionEvent; integer 34.
   */
  public static final FieldDescriptor aggregatedOnDeviceImageLabelDetectionLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceImageLabelDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(34, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedOnDeviceObjectInferenceLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceObjectInferenceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(35, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedOnDeviceTextDetectionLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceTextDetectionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(36, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedOnDevicePoseDetectionLogEvent;

  static {
    // Integer 46 continues after onDeviceSegmentationLogEvent's 45. The aggregated segmentation
    // descriptor below takes 47.
    ChainLink link = new ChainLink(46, ChainOptions.DEFAULT);
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    aggregatedOnDevicePoseDetectionLogEvent =
        new FieldDescriptor("aggregatedOnDevicePoseDetectionLogEvent", InternalOption.fromMap(map));
  }

  public static final FieldDescriptor aggregatedOnDeviceSegmentationLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceSegmentationLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(47, ChainOptions.DEFAULT))));

  /**
   * Integer 69 is declared between descriptors holding 47 and 42, another place where declaration
   * order and numeric order part ways.
   */
  public static final FieldDescriptor pipelineAccelerationInferenceEvents =
      new FieldDescriptor(
          "pipelineAccelerationInferenceEvents",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(69, ChainOptions.DEFAULT))));

  public static final FieldDescriptor remoteConfigLogEvent =
      new FieldDescriptor(
          "remoteConfigLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(42, ChainOptions.DEFAULT))));

  public static final FieldDescriptor inputImageConstructionLogEvent =
      new FieldDescriptor(
          "inputImageConstructionLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(50, ChainOptions.DEFAULT))));

  /**
   * Visited with null like every descriptor from this point to the end of accept.
   */
  public static final FieldDescriptor leakedHandleEvent =
      new FieldDescriptor(
          "leakedHandleEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(51, ChainOptions.DEFAULT))));

  public static final FieldDescriptor cameraSourceLogEvent =
      new FieldDescriptor(
          "cameraSourceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(52, ChainOptions.DEFAULT))));

  public static final FieldDescriptor imageLabelOptionalModuleLogEvent =
      new FieldDescriptor(
          "imageLabelOptionalModuleLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(53, ChainOptions.DEFAULT))));

  public static final FieldDescriptor languageIdentificationOptionalModuleLogEvent;

  static {
    // Integer 54 belongs to the run 53 to 57 shared by the optional-module and classifier
    // descriptors. faceDetectionOptionalModuleLogEvent, declared between them, holds 60 instead.
    ChainLink link = new ChainLink(54, ChainOptions.DEFAULT);
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    languageIdentificationOptionalModuleLogEvent =
        new FieldDescriptor(
            "languageIdentificationOptionalModuleLogEvent", InternalOption.fromMap(map));
  }

  public static final FieldDescriptor faceDetectionOptionalModuleLogEvent =
      new FieldDescriptor(
          "faceDetectionOptionalModuleLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(60, ChainOptions.DEFAULT))));

  public static final FieldDescriptor nlClassifierOptionalModuleLogEvent =
      new FieldDescriptor(
          "nlClassifierOptionalModuleLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(55, ChainOptions.DEFAULT))));

  public static final FieldDescriptor nlClassifierClientLibraryLogEvent =
      new FieldDescriptor(
          "nlClassifierClientLibraryLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(56, ChainOptions.DEFAULT))));

  public static final FieldDescriptor accelerationAllowlistLogEvent =
      new FieldDescriptor(
          "accelerationAllowlistLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(57, ChainOptions.DEFAULT))));

  /**
   * Toxicity create, load and inference hold 62, 63 and 64 in declaration and visit order.
   */
  public static final FieldDescriptor toxicityDetectionCreateEvent =
      new FieldDescriptor(
          "toxicityDetectionCreateEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(62, ChainOptions.DEFAULT))));

  public static final FieldDescriptor toxicityDetectionLoadEvent =
      new FieldDescriptor(
          "toxicityDetectionLoadEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(63, ChainOptions.DEFAULT))));

  public static final FieldDescriptor toxicityDetectionInferenceEvent =
      new FieldDescriptor(
          "toxicityDetectionInferenceEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(64, ChainOptions.DEFAULT))));

  public static final FieldDescriptor barcodeDetectionOptionalModuleLogEvent;

  static {
    // Integer 65 continues the run after the toxicity descriptors, with
    // customImageLabelOptionalModuleLogEvent taking 66 and codeScannerScanApiEvent 67.
    ChainLink link = new ChainLink(65, ChainOptions.DEFAULT);
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    barcodeDetectionOptionalModuleLogEvent =
        new FieldDescriptor("barcodeDetectionOptionalModuleLogEvent", InternalOption.fromMap(map));
  }

  public static final FieldDescriptor customImageLabelOptionalModuleLogEvent =
      new FieldDescriptor(
          "customImageLabelOptionalModuleLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(66, ChainOptions.DEFAULT))));

  /**
   * Integer 67 precedes codeScannerOptionalModuleEvent's 68, and accept visits those two back to
   * back. onDeviceExplicitContentCreateLogEvent, declared between them, holds 70.
   */
  public static final FieldDescriptor codeScannerScanApiEvent =
      new FieldDescriptor(
          "codeScannerScanApiEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(67, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceExplicitContentCreateLogEvent =
      new FieldDescriptor(
          "onDeviceExplicitContentCreateLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(70, ChainOptions.DEFAULT))));

  /**
   * Declared after onDeviceExplicitContentCreateLogEvent but visited before it. This pair is the
   * only place where visit order in accept departs from declaration order.
   */
  public static final FieldDescriptor codeScannerOptionalModuleEvent =
      new FieldDescriptor(
          "codeScannerOptionalModuleEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(68, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceExplicitContentLoadLogEvent =
      new FieldDescriptor(
          "onDeviceExplicitContentLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(71, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceExplicitContentInferenceLogEvent =
      new FieldDescriptor(
          "onDeviceExplicitContentInferenceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(72, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedOnDeviceExplicitContentLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceExplicitContentLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(73, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceSelfieFaceCreateLogEvent;

  static {
    // Selfie face create, load, plain and aggregated descriptors carry 74 to 77, the last
    // consecutive run in the class.
    ChainLink link = new ChainLink(74, ChainOptions.DEFAULT);
    HashMap map = new HashMap<>();
    map.put(ChainTarget.class, link);
    onDeviceSelfieFaceCreateLogEvent =
        new FieldDescriptor("onDeviceSelfieFaceCreateLogEvent", InternalOption.fromMap(map));
  }

  public static final FieldDescriptor onDeviceSelfieFaceLoadLogEvent =
      new FieldDescriptor(
          "onDeviceSelfieFaceLoadLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(75, ChainOptions.DEFAULT))));

  public static final FieldDescriptor onDeviceSelfieFaceLogEvent =
      new FieldDescriptor(
          "onDeviceSelfieFaceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(76, ChainOptions.DEFAULT))));

  public static final FieldDescriptor aggregatedOnDeviceSelfieFaceLogEvent =
      new FieldDescriptor(
          "aggregatedOnDeviceSelfieFaceLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(77, ChainOptions.DEFAULT))));

  /**
   * Last descriptor declared and last visited. It holds 78, one below the largest integer in use.
   */
  public static final FieldDescriptor smartReplyOptionalModuleLogEvent =
      new FieldDescriptor(
          "smartReplyOptionalModuleLogEvent",
          InternalOption.fromMap(
              ChainBuilder.singletonMap(
                  ChainTarget.class,
                  new ChainLink(78, ChainOptions.DEFAULT))));

  /**
   * Writes one record: the visitor receives every descriptor of this class exactly once, in the
   * fixed order below, with either a value read from the record or a literal null. An IOException
   * from any visit propagates out unchanged and leaves the later descriptors unvisited.
   */
  @Override
  public void accept(Object object, Object sink) throws IOException {
    // Throws ClassCastException before anything is visited if object is not a MetricEventRecord. A
    // null object passes the cast and then fails with NullPointerException when source.systemInfo
    // is read.
    MetricEventRecord source = (MetricEventRecord) object;
    // Also cast before any visit, so a wrong sink type is reported without partial output. A null
    // sink passes the cast and fails at the first visitObject call.
    ValueVisitor visitor = (ValueVisitor) sink;
    // Record fields are passed through as they are. A null systemInfo, eventName or clientType
    // reaches the visitor exactly like the literal nulls, and the visitor, not this method,
    // decides how a null is handled.
    visitor.visitObject(systemInfo, source.systemInfo);
    visitor.visitObject(eventName, source.eventName);
    // Always null, although a descriptor exists for it. To send a value here, a field must be read
    // from the record, since this method reads the record through six fields only.
    visitor.visitObject(isThickClient, null);
    visitor.visitObject(clientType, source.clientType);
    // From here to the image label calls, every descriptor gets a literal null, whatever the
    // record contains.
    visitor.visitObject(modelDownloadLogEvent, null);
    visitor.visitObject(customModelLoadLogEvent, null);
    visitor.visitObject(customModelInferenceLogEvent, null);
    visitor.visitObject(customModelCreateLogEvent, null);
    visitor.visitObject(onDeviceFaceDetectionLogEvent, null);
    visitor.visitObject(onDeviceFaceLoadLogEvent, null);
    visitor.visitObject(onDeviceTextDetectionLogEvent, null);
    visitor.visitObject(onDeviceTextDetectionLoadLogEvent, null);
    visitor.visitObject(onDeviceBarcodeDetectionLogEvent, null);
    visitor.visitObject(onDeviceBarcodeLoadLogEvent, null);
    visitor.visitObject(onDeviceImageLabelCreateLogEvent, null);
    // The two image label events are visited back to back in declaration order. They are the fifth
    // and sixth visits with a value taken from the record.
    visitor.visitObject(onDeviceImageLabelLoadLogEvent, source.imageLabelLoadEvent);
    visitor.visitObject(onDeviceImageLabelDetectionLogEvent, source.imageLabelDetectionEvent);
    visitor.visitObject(onDeviceObjectCreateLogEvent, null);
    visitor.visitObject(onDeviceObjectLoadLogEvent, null);
    visitor.visitObject(onDeviceObjectInferenceLogEvent, null);
    visitor.visitObject(onDevicePoseDetectionLogEvent, null);
    visitor.visitObject(onDeviceSegmentationLogEvent, null);
    visitor.visitObject(onDeviceSmartReplyLogEvent, null);
    visitor.visitObject(onDeviceLanguageIdentificationLogEvent, null);
    visitor.visitObject(onDeviceTranslationLogEvent, null);
    // The ten cloud descriptors, integers 8 to 17, follow one another here and are all given null.
    visitor.visitObject(cloudFaceDetectionLogEvent, null);
    visitor.visitObject(cloudCropHintDetectionLogEvent, null);
    visitor.visitObject(cloudDocumentTextDetectionLogEvent, null);
    visitor.visitObject(cloudImagePropertiesDetectionLogEvent, null);
    visitor.visitObject(cloudImageLabelDetectionLogEvent, null);
    visitor.visitObject(cloudLandmarkDetectionLogEvent, null);
    visitor.visitObject(cloudLogoDetectionLogEvent, null);
    visitor.visitObject(cloudSafeSearchDetectionLogEvent, null);
    visitor.visitObject(cloudTextDetectionLogEvent, null);
    visitor.visitObject(cloudWebSearchDetectionLogEvent, null);
    visitor.visitObject(automlImageLabelingCreateLogEvent, null);
    visitor.visitObject(automlImageLabelingLoadLogEvent, null);
    visitor.visitObject(automlImageLabelingInferenceLogEvent, null);
    visitor.visitObject(isModelDownloadedLogEvent, null);
    visitor.visitObject(deleteModelLogEvent, null);
    visitor.visitObject(aggregatedAutomlImageLabelingInferenceLogEvent, null);
    visitor.visitObject(aggregatedCustomModelInferenceLogEvent, null);
    visitor.visitObject(aggregatedOnDeviceFaceDetectionLogEvent, null);
    visitor.visitObject(aggregatedOnDeviceBarcodeDetectionLogEvent, null);
    // The last value read from the record. The other aggregated descriptors around it get null, so
    // only this aggregated event can carry data.
    visitor.visitObject(aggregatedOnDeviceImageLabelDetectionLogEvent, source.aggregatedImageLabelDetectionEvent);
    visitor.visitObject(aggregatedOnDeviceObjectInferenceLogEvent, null);
    visitor.visitObject(aggregatedOnDeviceTextDetectionLogEvent, null);
    visitor.visitObject(aggregatedOnDevicePoseDetectionLogEvent, null);
    visitor.visitObject(aggregatedOnDeviceSegmentationLogEvent, null);
    // Every remaining call through the end passes null, so data from the record never reaches
    // these descriptors.
    visitor.visitObject(pipelineAccelerationInferenceEvents, null);
    visitor.visitObject(remoteConfigLogEvent, null);
    visitor.visitObject(inputImageConstructionLogEvent, null);
    visitor.visitObject(leakedHandleEvent, null);
    visitor.visitObject(cameraSourceLogEvent, null);
    visitor.visitObject(imageLabelOptionalModuleLogEvent, null);
    visitor.visitObject(languageIdentificationOptionalModuleLogEvent, null);
    visitor.visitObject(faceDetectionOptionalModuleLogEvent, null);
    visitor.visitObject(nlClassifierOptionalModuleLogEvent, null);
    visitor.visitObject(nlClassifierClientLibraryLogEvent, null);
    visitor.visitObject(accelerationAllowlistLogEvent, null);
    visitor.visitObject(toxicityDetectionCreateEvent, null);
    visitor.visitObject(toxicityDetectionLoadEvent, null);
    visitor.visitObject(toxicityDetectionInferenceEvent, null);
    visitor.visitObject(barcodeDetectionOptionalModuleLogEvent, null);
    visitor.visitObject(customImageLabelOptionalModuleLogEvent, null);
    visitor.visitObject(codeScannerScanApiEvent, null);
    // Visited before onDeviceExplicitContentCreateLogEvent even though declared after it.
    // Reordering these calls changes the sequence the visitor receives.
    visitor.visitObject(codeScannerOptionalModuleEvent, null);
    visitor.visitObject(onDeviceExplicitContentCreateLogEvent, null);
    visitor.visitObject(onDeviceExplicitContentLoadLogEvent, null);
    visitor.visitObject(onDeviceExplicitContentInferenceLogEvent, null);
    visitor.visitObject(aggregatedOnDeviceExplicitContentLogEvent, null);
    visitor.visitObject(onDeviceSelfieFaceCreateLogEvent, null);
    visitor.visitObject(onDeviceSelfieFaceLoadLogEvent, null);
    visitor.visitObject(onDeviceSelfieFaceLogEvent, null);
    visitor.visitObject(aggregatedOnDeviceSelfieFaceLogEvent, null);
    // Final visit. The method returns nothing, so a caller learns of success only by the absence
    // of an IOException.
    visitor.visitObject(smartReplyOptionalModuleLogEvent, null);
  }
}
