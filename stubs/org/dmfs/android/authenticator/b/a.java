/*
 * Stand-in for the authenticator library's string cipher, which no registry serves.
 */
package org.dmfs.android.authenticator.b;

/**
 * A symmetric string cipher.
 */
public abstract class a
{
    /**
     * Encrypts {@code secret} with {@code passphrase}.
     */
    public abstract String a(String passphrase, String secret);

    /**
     * Decrypts {@code secret} with {@code passphrase}.
     */
    public abstract String b(String passphrase, String secret);
}
