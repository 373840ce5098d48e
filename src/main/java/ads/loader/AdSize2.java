/*
 * Holds one ad size (width, height and a fluid-height flag) and builds a list of them by reading a
 * JSON array of size objects with JsonReader.
 */
package ads.loader;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class AdSize2 {
    public final int width;
    public final int height;
    public final boolean fluidHeight;

    public AdSize2(int width, int height, boolean fluidHeight) {
        this.width = width;
        this.height = height;
        this.fluidHeight = fluidHeight;
    }

    /**
     * Each object's keys may come in any order; a missing width or height stays 0, a missing
     * is_fluid_height stays false, and unknown keys are skipped. For example
     * [{"height":50,"width":320,"x":1}] yields one AdSize2(320, 50, false).
     */
    public static ArrayList parseAdSizes(JsonReader jsonReader) throws IOException {
        ArrayList sizes = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int width = 0;
            int height = 0;
            boolean fluidHeight = false;
            while (jsonReader.hasNext()) {
                String key = jsonReader.nextName();
                if ("width".equals(key)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(key)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(key)) {
                    fluidHeight = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            sizes.add(new AdSize2(width, height, fluidHeight));
        }
        jsonReader.endArray();
        return sizes;
    }
}
