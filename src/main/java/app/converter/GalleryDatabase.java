package app.converter;

import com.google.gson.Gson;
import com.selvenor.sg_database.SGConverter$jsonToIntList$$inlined$to$1;
import com.selvenor.sg_database.SGConverter$jsonToStringList$$inlined$to$1;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery database's type converters: the list columns (colorList, memoriesList) are stored as
 * JSON text. A null list is stored as "", and "" reads back as an empty list.
 */
public final class GalleryDatabase {
    private static final Gson GSON = new Gson();

    public static String serializeIntList(List<Integer> list) {
        return list != null ? GSON.toJson(list) : "";
    }

    public static String serializeList(List<?> list) {
        return list != null ? GSON.toJson(list) : "";
    }

    public static String serializeListAlt(List<?> list) {
        return serializeList(list);
    }

    public static ArrayList<Integer> jsonToIntList(String json) {
        if (json == null || json.length() == 0) {
            return new ArrayList<>();
        }
        return GSON.fromJson(json, new SGConverter$jsonToIntList$$inlined$to$1().getType());
    }

    public static ArrayList<String> jsonToStringList(String json) {
        if (json == null || json.length() == 0) {
            return new ArrayList<>();
        }
        return GSON.fromJson(json, new SGConverter$jsonToStringList$$inlined$to$1().getType());
    }
}
