package app.segment.crop;

/** Shape of the crop window. Stored in parcels by ordinal, so the order is fixed. */
public enum CropShape {
    RECTANGLE,
    OVAL
}
