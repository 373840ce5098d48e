/*
 * Performs an HTTPS GET for the URL from a DeliveryContext and hands the parsed JSON object body
 * to onSuccess, or a message to onError. Caller headers are set after Accept, so one with the same
 * name replaces it.
 */
package remote.json

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

object JsonFetcher {

    suspend fun fetch(
        source: DeliveryContext,
        headers: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onError: suspend (String?) -> Unit
    ) {
        try {
            // If the URL does not give an HttpsURLConnection, the cast throws and the failure ends
            // in onError.
            val urlConnection = source.toUrl().openConnection() as HttpsURLConnection

            urlConnection.requestMethod = "GET"
            urlConnection.setRequestProperty("Accept", "application/json")
            headers.forEach { (k, v) ->
                urlConnection.setRequestProperty(k, v)
            }

            try {
                // Only 200 counts as success, so 204 or 404 reaches onError, e.g. "Bad response
                // code: 404".
                when (val responseCode = urlConnection.responseCode) {
                    HttpsURLConnection.HTTP_OK -> {
                        val inputStreamResponse = urlConnection.inputStream
                        val streamReader = BufferedReader(InputStreamReader(inputStreamResponse))
                        val responseStrBuilder = StringBuilder()

                        try {
                            while (true) {
                                // readLine drops line terminators, so the body's lines are joined
                                // with nothing between them.
                                val inputStr = streamReader.readLine() ?: break
                                responseStrBuilder.append(inputStr)
                            }
                        } finally {
                            streamReader.close()
                            inputStreamResponse.close()
                        }

                        val response = responseStrBuilder.toString()
                        // A body that is not a JSON object throws here and is reported through
                        // onError instead.
                        val jsonObject = JSONObject(response)
                        onSuccess(jsonObject)
                    }

                    else -> {
                        onError("Bad response code: $responseCode")
                    }
                }
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            // Failures from the request and from the callbacks above are reported through onError
            onError(e.message ?: "$e")
        }
    }
}
