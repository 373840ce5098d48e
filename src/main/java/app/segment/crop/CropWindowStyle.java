package app.segment.crop;

/** Whether the crop window keeps its aspect ratio. Stored in parcels by ordinal, so the order is fixed. */
public enum CropWindowStyle {
    FREE,
    FIXED_ASPECT_RATIO
}
