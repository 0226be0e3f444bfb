package com.teldavo.holidays.germany;

import android.util.Base64;

/**
 * An {@link org.dmfs.android.authenticator.b.a} that implements a simple symmetric cipher based on {@code XOR} and the specified key. It uses {@link Base64} for the generated cipher strings.
 * <p>
 * Notice: This implementation is very simple and thus quite vulnerable to decryption. For better security methods you need to implement
 * your own {@link org.dmfs.android.authenticator.b.a}.
 */
public final class XorStringCipher extends org.dmfs.android.authenticator.b.a
{
    /**
     * Both keys are XORed into one combined key as long as primaryKey. Changing either one breaks
     * every existing cipher string.
     */
    private static final byte[] primaryKey   = "h98qhf9qubvncdUIZG8/fgPIUBd98dfadfihe9w8bnjsbOIGiwgbjG".getBytes();
    private static final byte[] secondaryKey = "SECONDARY_KEY_PLACEHOLDER".getBytes();


    /**
     * XORs a byte array with a key, repeating the key as needed.
     *
     * @param bytes
     *         The array to be encrypted
     * @param key
     *         The key
     *
     * @return The encrypted copy of {@code bytes}
     */
    private static byte[] xorBytes(byte[] bytes, byte[] key)
    {
        byte[] result = new byte[bytes.length];
        int keyLength = key.length;
        int arrayLength = bytes.length;
        for (int pos = 0; pos < arrayLength; pos++)
        {
            // The key repeats: a 3-byte key over 5 bytes uses key indices 0,1,2,0,1. An empty key
            // throws ArithmeticException for non-empty input.
            result[pos] = (byte) (bytes[pos] ^ key[pos % keyLength]);
        }
        return result;
    }


    @Override
    public final String a(String passphrase, String secret)
    {
        // Null or empty input is returned unchanged, without Base64 encoding.
        if (secret == null || secret.length() == 0)
        {
            return secret;
        }
        byte[] cipher = xorBytes(secret.getBytes(), xorBytes(primaryKey, secondaryKey));
        if (passphrase != null && passphrase.length() > 0)
        {
            // the passphrase must be the same one used for decryption
            cipher = xorBytes(cipher, passphrase.getBytes());
        }
        return Base64.encodeToString(cipher, Base64.NO_WRAP);
    }


    @Override
    public final String b(String passphrase, String secret)
    {
        if (secret == null || secret.length() == 0)
        {
            return secret;
        }
        byte[] cipher = Base64.decode(secret, Base64.NO_WRAP);
        if (passphrase != null && passphrase.length() > 0)
        {
            cipher = xorBytes(cipher, passphrase.getBytes());
        }
        // XOR with the same bytes cancels out, so the same passphrase and keys restore the text,
        // given the same default charset.
        return new String(xorBytes(cipher, xorBytes(primaryKey, secondaryKey)));

    }
}
