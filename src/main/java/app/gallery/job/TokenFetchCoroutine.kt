/*
 * Requests a token from TokenApi and logs a success or failure analytics event with the time
 * elapsed since startTimeMillis. When the response status is true, it encrypts the token before
 * storing it. The AES key is derived with PBKDF2 from a colon-separated SHA-256 hex fingerprint of
 * the app's first signing certificate, or from a fixed passphrase in development builds. The raw
 * token and the Base64 ciphertext are both written to PreferenceStore, and the ciphertext goes to
 * successCallback. A thrown request error or a non-true status goes to failureCallback instead.
 */
package app.gallery.job

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Base64
import app.bitmap.util.StringDecoder
import app.cache.logEvent
import oOOO0O0O.functions.UnaryFunction
import retrofit2.HttpException as TokenRequestException
import app.network2.TokenApi
import com.selvenor.sg_model.SGTokenResponse
import com.selvenor.sg_utility.PreferenceStore
import com.simple.gallery.album.photo.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.cancellation.CancellationException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class TokenFetchCoroutine(
    private val api: TokenApi,
    private val params: HashMap<String, String>,
    private val activity: Activity,
    private val preferences: PreferenceStore,
    private val successCallback: UnaryFunction,
    private val startTimeMillis: Long,
    private val failureCallback: UnaryFunction
) {
    suspend fun run() {
        // Only the request itself is guarded; failures are reported and end the run
        val resp: SGTokenResponse = try {
            // The first argument to requestToken is built at run time by StringDecoder from the
            // bit string below.
            val decoded = StringDecoder.decode(
                "1111111111101100110001010111111101001101111110101111001011101110" +
                        "010111111000111110010110010111000011110100110010110101001101111110" +
                        "101111001011101110"
            )

            api.requestToken(decoded, params)
        } catch (e: Throwable) {
        // Cancellation is rethrown, so a cancelled caller stops without being logged or reported
        // as a failed fetch.
        if (e is CancellationException) throw e
        val endTime = System.currentTimeMillis()
        // An HTTP error also records its status code, while any other error logs only the reason
        // and the response time; both use the same event name.
        when (e) {
            is TokenRequestException -> {
                val eventName =
                    activity.resources.getString(R.string.API) + "_" + activity.resources.getString(
                        R.string.FETCH_TOKEN_EVENT
                    ) + "_" + activity.resources.getString(R.string.FAIL_EVENT)
                val paramsEvent = Bundle()
                paramsEvent.putString(
                    activity.resources.getString(R.string.FAIL_CODE_EVENT),
                    e.code().toString()
                )
                paramsEvent.putString(
                    activity.resources.getString(R.string.FAILED_REASON_EVENT),
                    e.message
                )
                paramsEvent.putString(
                    activity.resources.getString(R.string.RESPONSE_TIME_EVENT),
                    GalleryUtils.formatTimestamp(
                        endTime - startTimeMillis
                    )
                )
                logEvent(eventName, paramsEvent, 4)
            }

            else -> {
                val eventName =
                    activity.resources.getString(R.string.API) + "_" + activity.resources.getString(
                        R.string.FETCH_TOKEN_EVENT
                    ) + "_" + activity.resources.getString(R.string.FAIL_EVENT)
                val paramsEvent = Bundle()
                paramsEvent.putString(
                    activity.resources.getString(R.string.FAILED_REASON_EVENT),
                    e.message
                )
                paramsEvent.putString(
                    activity.resources.getString(R.string.RESPONSE_TIME_EVENT),
                    GalleryUtils.formatTimestamp(
                        endTime - startTimeMillis
                    )
                )
                logEvent(eventName, paramsEvent, 4)
            }
        }
        // A null message becomes an empty string, so failureCallback always receives a non-null
        // value, and the return skips the success event.
        failureCallback.apply(e.message ?: "")
            return
        }

        // The end time is read after the response arrives, so the duration covers the request; for
        // example, a start of 1000 and an end of 1350 pass 350 to formatTimestamp.
        val endTime = System.currentTimeMillis()
        val eventName =
            activity.resources.getString(R.string.API) + "_" + activity.resources.getString(
                R.string.FETCH_TOKEN_EVENT
            ) + "_" + activity.resources.getString(R.string.SUCCESS_EVENT)
        val paramsEvent = Bundle()
        paramsEvent.putString(
            activity.resources.getString(R.string.RESPONSE_TIME_EVENT),
            GalleryUtils.formatTimestamp(
                endTime - startTimeMillis
            )
        )
        logEvent(eventName, paramsEvent, 4)

            // The success event is already logged at this point, and a false or null status still
            // reaches failureCallback with an empty message.
            if (resp.status == true) {
                // A null token is encrypted as an empty string, while the raw store below receives
                // resp.token as it is, possibly null.
                val token = resp.token ?: ""

                // Key material: colon-separated SHA-256 of the signing certificate, or a fixed passphrase in a development build
                val signatureHash = if (!GalleryUtils.isDevelopmentBuild(activity)) {
                    try {
                        // From API 28, signers come from signingInfo, requested with
                        // GET_SIGNING_CERTIFICATES; older versions read the signatures field,
                        // requested with GET_SIGNATURES.
                        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            activity.getPackageManager().getPackageInfo(
                                activity.getPackageName(),
                                PackageManager.GET_SIGNING_CERTIFICATES
                            )
                        } else {
                            activity.getPackageManager().getPackageInfo(
                                activity.getPackageName(),
                                PackageManager.GET_SIGNATURES
                            )
                        }

                        val cert = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            packageInfo.signingInfo!!.apkContentsSigners
                        } else {
                            packageInfo.signatures
                        }

                        // Only the first signer is hashed, and a null signer array makes the
                        // non-null assertion throw, which neither catch below handles.
                        val cer = cert!![0].toByteArray()
                        val md = MessageDigest.getInstance("SHA-256")
                        val publicKey: ByteArray = md.digest(cer)


                        val hexString = StringBuilder()
                        hexString.append("")
                        var i = 0
                        // Each byte becomes two uppercase hex digits, and the pre-increment puts a
                        // colon before every byte but the first, so bytes 0x0A, 0xFF give "0A:FF"
                        // and a 32-byte digest gives 95 characters.
                        while (i < publicKey.size) {
                            val appendString =
                                String.format("%02X", publicKey[i])
                            if (++i > 1) {
                                hexString.append(":")
                            }
                            hexString.append(appendString)
                        }
                        hexString.append("")
                        hexString.toString()
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        ""
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    "YOUR_TOKEN_PASSPHRASE"
                }
                // AES anahtarı oluşturuluyor
                val spec =
                    PBEKeySpec(signatureHash.toCharArray(), "salt".toByteArray(), 65536, 128)
                // With 65536 iterations and a 128-bit length, PBKDF2 yields 16 key bytes, an
                // AES-128 key, so decrypting the stored value needs the same passphrase, salt,
                // iteration count and length.
                val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                val secret = SecretKeySpec(factory.generateSecret(spec).encoded, "aes-128-ecb")

                // Token şifreleniyor
                val cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.ENCRYPT_MODE, secret)
                // NO_WRAP keeps the Base64 ciphertext on a single line, with no newline characters
                // in the stored string.
                val secureToken = Base64.encodeToString(
                    cipher.doFinal(token.toByteArray(Charsets.UTF_8)),
                    Base64.NO_WRAP
                )

                // SharedPref'e yaz
                preferences.token?.setValueAsync(resp.token)
                // The safe calls skip a store whose preference is null, so either value may be
                // left unwritten while the callback still fires.
                preferences.apiToken?.setValueAsync(secureToken)

                // The caller receives the encrypted Base64 string, not the raw token.
                successCallback.apply(secureToken)
            } else {
                failureCallback.apply("")
            }
    }
}
