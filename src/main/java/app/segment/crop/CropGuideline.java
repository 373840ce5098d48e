package app.segment.crop;

/** When the crop window's guidelines show. Stored in parcels by ordinal, so the order is fixed. */
public enum CropGuideline {
    OFF,
    ON_TOUCH,
    ON
}
