/*
 * Keeps one highscore token encrypted at rest. saveToken encrypts it with an AES-GCM key held in
 * the Android Keystore under KEY_ALIAS, and creates that key on first use. It writes the Base64
 * ciphertext and IV to a private SharedPreferences file. readToken decrypts with the same key and
 * the stored IV, and wipes the stored pair when the key is gone or decryption is rejected.
 * clearToken and hasToken touch only the preferences, never the key. saveToken reports failures to
 * Sentry instead of throwing, while readToken lets unexpected ones escape unchecked.
 */
package ralvolia.roth.com.highscore;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import io.sentry.Sentry;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result.Failure;
import unnamed.ResultUtils;
import unnamed.TextConstants;
import kotlin.Unit;
public final class HighscoreTokenStore {
    @org.jetbrains.annotations.NotNull()
    private final android.content.SharedPreferences preferences;
    private static final java.lang.String KEYSTORE = "AndroidKeyStore";
    private static final java.lang.String KEY_ALIAS = "ralvolia_highscore_token";
    private static final java.lang.String PREFERENCES = "highscore_token";
    private static final java.lang.String KEY_CIPHERTEXT = "token_ciphertext";
    private static final java.lang.String KEY_IV = "token_iv";
    /**
     * 128 bits is a 16-byte tag. The tag length readToken passes must match the one the cipher
     * produced when encrypting.
     */
    private static final int GCM_TAG_BITS = 128;
    private static final java.lang.String TRANSFORMATION = "AES/GCM/NoPadding";
    @org.jetbrains.annotations.NotNull()
    public static final ralvolia.roth.com.highscore.HighscoreTokenStore.Companion Companion = new Companion();
    public static final int $stable = 8;
    
    public HighscoreTokenStore(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        // Taking the application context means the store keeps no reference to a shorter-lived
        // caller context such as an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
    
    public final void saveToken(@org.jetbrains.annotations.NotNull()
    java.lang.String token) {
        Object result;
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE);
            SecretKey existingKey = null;
            // The Android Keystore must be loaded, with a null parameter, before any entry can be
            // read.
            keyStore.load(null);
            // No protection parameter is passed. A missing alias gives null, which the instanceof
            // check below turns into no existing key.
            KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
            KeyStore.SecretKeyEntry secretKeyEntry;
            if (entry instanceof KeyStore.SecretKeyEntry) {
                secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
            } else {
                secretKeyEntry = null;
            }
            if (secretKeyEntry != null) {
                existingKey = secretKeyEntry.getSecretKey();
            }
            SecretKey key = existingKey == null ? generateSecretKey() : existingKey;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is supplied, so the provider generates a new one for each encryption. It is
            // read back with getIV and stored beside the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] plaintext = token.getBytes(TextConstants.UTF_8);
            byte[] ciphertext = cipher.doFinal(plaintext);
            // Both values go through one editor so they are written together. apply writes them
            // asynchronously.
            preferences.edit().putString(KEY_CIPHERTEXT, Base64.encodeToString(ciphertext, Base64.NO_WRAP))
                    .putString(KEY_IV, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP)).apply();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Sentry.captureException(error);
        }
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String readToken() {
        try {
            // If either stored value is missing, null is returned and nothing is cleared.
            String ciphertext = preferences.getString(KEY_CIPHERTEXT, null);
            if (ciphertext != null) {
                String iv = preferences.getString(KEY_IV, null);
                if (iv != null) {
                    KeyStore keyStore = KeyStore.getInstance(KEYSTORE);
                    keyStore.load(null);
                    KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
                    KeyStore.SecretKeyEntry secretKeyEntry;
                    if (entry instanceof KeyStore.SecretKeyEntry) {
                        secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
                    } else {
                        secretKeyEntry = null;
                    }
                    SecretKey secretKey;
                    if (secretKeyEntry != null) {
                        secretKey = secretKeyEntry.getSecretKey();
                    } else {
                        secretKey = null;
                    }
                    // The stored token is useless without its key.
                    if (secretKey == null) {
                        clearToken();
                        return null;
                    }
                    try {
                        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                        cipher.init(Cipher.DECRYPT_MODE, secretKey,
                                new GCMParameterSpec(GCM_TAG_BITS, Base64.decode(iv, Base64.NO_WRAP)));
                        byte[] plaintext = cipher.doFinal(Base64.decode(ciphertext, Base64.NO_WRAP));
                        return new String(plaintext, TextConstants.UTF_8);
                    } catch (GeneralSecurityException e) {
                        // Tampered data or an invalidated key drop the token; other failures propagate.
                        if (!(e instanceof AEADBadTagException) && !(e instanceof KeyPermanentlyInvalidatedException)) {
                            throw e;
                        }
                        clearToken();
                        return null;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions such as KeyStoreException, and runtime ones such as Base64
            // decoding errors, reach the caller unwrapped even though readToken declares none.
            throw sneakyThrow(thrown);
        }
    }
    
    public final void clearToken() {
        // Removes only the stored pair. The keystore key stays and is reused by the next
        // saveToken.
        preferences.edit().remove(KEY_CIPHERTEXT).remove(KEY_IV).apply();
    }
    
    public final boolean hasToken() {
        // Checks only the ciphertext entry, so it can return true while readToken returns null,
        // for example when the IV or the key is missing.
        return preferences.contains(KEY_CIPHERTEXT);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static javax.crypto.SecretKey generateSecretKey() throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // The parameters must match TRANSFORMATION: GCM block mode, no padding, and both encrypt
        // and decrypt purposes. No user authentication is required, so the key works without an
        // unlock check. Generating under an existing alias replaces that key.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", KEYSTORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(false).build());
        return keyGenerator.generateKey();
    }
    
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and unchecked. The
        // RuntimeException return type only lets callers write throw, since the method never
        // returns.
        throw (T) thrown;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
