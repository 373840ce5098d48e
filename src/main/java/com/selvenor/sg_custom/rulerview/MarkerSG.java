/*
 * Parcelable marker contract: clear, update and draw it, and report its offset and width.
 */
package com.selvenor.sg_custom.rulerview;

import android.os.Parcelable;

public interface MarkerSG extends Parcelable {


    void clearMarker();


    void updateMarker();


    float getMarkerOffset();


    void drawMarker();


    float getMarkerWidth();

}
