/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding, putting a freshly generated
 * initial vector ahead of the ciphertext and Base64 encoding the pair without line wraps. Both
 * directions share one lazily created Cipher kept in a static field, and each init and doFinal
 * sequence runs under LOCK so another thread cannot reinitialise the cipher between those calls.
 * Cryptographic failures are rethrown as CryptoException.
 */
package ads.loader;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Simple aes functionality class for data encryption.
 */
public final class AesCipher {
    /**
     * Held around every init, doFinal and getIV sequence on the shared cipher, because the cipher
     * keeps the mode, key and IV from its most recent init.
     */
    public static final Object LOCK = new Object();
    /**
     * Guards only the lazy creation in getCipher and is separate from LOCK.
     */
    public static final Object LOCK_CIPHER = new Object();

    public static Cipher sCipher;

    /**
     * Encrypt aes. The result is the Base64 of the generated initial vector followed by the encrypted data.
     *
     * @param key     key
     * @param srcData source
     */
    public static String encrypt(byte[] key, byte[] srcData)
            throws CryptoException {
        try {
            Key keySpec = new SecretKeySpec(key, "AES");
            final byte[] encryptedData;
            final byte[] initVector;
            synchronized (LOCK) {
                // No IV is passed, so the cipher generates one in encrypt mode and getIV reads it
                // back below; a key that is not 16, 24 or 32 bytes raises InvalidKeyException.
                getCipher().init(Cipher.ENCRYPT_MODE, keySpec, (SecureRandom) null);
                encryptedData = getCipher().doFinal(srcData);
                initVector = getCipher().getIV();
            }
            // For example, 10 source bytes pad to 16 cipher bytes, and adding the 16-byte IV gives
            // 32 bytes, which encode to 44 Base64 characters.
            final int length = encryptedData.length + initVector.length;
            final ByteBuffer buffer = ByteBuffer.allocate(length);
            buffer.put(initVector).put(encryptedData);
            // flip moves the position back to zero so that get copies the whole buffer, starting
            // with the IV.
            buffer.flip();
            final byte[] dst = new byte[length];
            buffer.get(dst);
            return Base64.encodeToString(dst, Base64.NO_WRAP);
        } catch (final NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException | NoSuchPaddingException | BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Decrypt aes. The input is the Base64 of a 16 byte initial vector followed by the encrypted data.
     *
     * @param encodedString encoded
     * @param key           key
     */
    public static byte[] decrypt(String encodedString, byte[] key) throws CryptoException {
        try {
            final byte[] dataBytes = Base64.decode(encodedString, Base64.NO_WRAP);
            // An empty decode result from non-empty text counts as bad input, and the catch below
            // wraps this IllegalArgumentException in a CryptoException.
            if (dataBytes.length == 0 && encodedString.length() > 0) {
                throw new IllegalArgumentException("Unable to decode " + encodedString);
            }
            final ByteBuffer byteBuffer = ByteBuffer.allocate(dataBytes.length);
            byteBuffer.put(dataBytes);
            byteBuffer.flip();
            final int initVectorLen = 16;
            // Input of 16 bytes or fewer leaves no ciphertext after the IV and is rejected,
            // including exactly 16 bytes.
            if (byteBuffer.capacity() <= initVectorLen) {
                throw new CryptoException();
            }
            final byte[] initVector = new byte[initVectorLen];
            final byte[] data = new byte[byteBuffer.capacity() - initVectorLen];
            byteBuffer.get(initVector);
            byteBuffer.get(data);
            final Key keySpec = new SecretKeySpec(key, "AES");
            final byte[] decryptedData;
            synchronized (LOCK) {
                // A wrong key or corrupted data usually shows up as BadPaddingException from
                // doFinal.
                getCipher().init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(initVector));
                decryptedData = getCipher().doFinal(data);
            }
            return decryptedData;
        } catch (final NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException |
                NoSuchPaddingException | BadPaddingException | InvalidAlgorithmParameterException |
                IllegalArgumentException e) {
            throw new CryptoException(e);
        }
    }

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (LOCK_CIPHER) {
            // The check and assignment happen under LOCK_CIPHER, so concurrent first calls create
            // only one instance.
            if (null == sCipher) {
                sCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return sCipher;
        }
    }
}
