// Stand-in for the JSON library's I/O failure, bundled here under another name: it is a Gson
// JsonParseException.
package app.json;

public class JsonFailure extends com.google.gson.JsonParseException {

    public JsonFailure(String message) {
        super(message);
    }
}
