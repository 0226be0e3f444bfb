/*
 * Encrypts args[1] with passphrase args[0] through XorStringCipher, then prints the result and its
 * decryption. Each further argument is then looked up in SecretProvider twice, first as a plain
 * string and then as a Secret. At least two arguments are needed, because args[0] and args[1] are
 * read unguarded.
 */
package com.teldavo.holidays.germany;

import android.content.Context;
import android.content.ContextWrapper;

import org.dmfs.android.calendarcontent.secrets.Secret;
import org.dmfs.android.calendarcontent.secrets.a;
import org.dmfs.android.calendarcontent.secrets.c;


/**
 * Plays the calendar library's part: loads the {@link SecretProvider} and asks it for secrets. Secrets are hidden strings, so only
 * their lengths are printed.
 * <p>
 * Arguments: a passphrase, a text, then any number of keys.
 */
public final class SecretProviderExample
{
    public static void main(String[] args)
    {
        org.dmfs.android.authenticator.b.a cipher = new XorStringCipher();
        String encrypted = cipher.a(args[0], args[1]);
        System.out.println("encrypted: " + encrypted);
        System.out.println("decrypted: " + cipher.b(args[0], encrypted));

        a provider = new SecretProvider();
        // A ContextWrapper with a null base has nothing to delegate to, so any call that reaches
        // its base throws NullPointerException.
        Context context = new ContextWrapper(null);
        c settings = new c();
        // Starts at 2 because the first two arguments are the passphrase and text; with exactly
        // two arguments no lookups run.
        for (int i = 2; i < args.length; i++)
        {
            String key = args[i];
            // The two lookups sit in separate try blocks, so a key the plain lookup rejects, such
            // as "api_token" in the tests, still reaches the Secret lookup.
            try
            {
                System.out.println(key + ": plain value of length " + provider.a(key).length());
            }
            catch (IllegalArgumentException e)
            {
                System.out.println(key + ": plain lookup: " + e.getMessage());
            }
            try
            {
                Secret secret = provider.a(context, key, settings);
                System.out.println(key + ": Secret value of length " + secret.value().length());
            }
            catch (IllegalArgumentException e)
            {
                System.out.println(key + ": Secret lookup: " + e.getMessage());
            }
        }
    }
}
