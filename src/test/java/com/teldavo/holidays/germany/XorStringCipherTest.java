/*
 * Plain JUnit tests for XorStringCipher through the cipher type a. Text passed through a and then
 * b with the same passphrase comes back unchanged, also when the passphrase is null. A different
 * passphrase does not restore it, and null or empty text passes through as is.
 */
package com.teldavo.holidays.germany;

import org.dmfs.android.authenticator.b.a;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;


public class XorStringCipherTest
{
    private final a cipher = new XorStringCipher();


    @Test
    public void testRoundTripWithPassphrase()
    {
        String encrypted = cipher.a("myPass", "some text");
        // Guards against a cipher that returns its input unchanged, which would still pass the
        // round trip.
        assertNotEquals("some text", encrypted);
        assertEquals("some text", cipher.b("myPass", encrypted));
    }


    @Test
    public void testRoundTripWithoutPassphrase()
    {
        // A null passphrase must neither throw nor break the round trip.
        assertEquals("some text", cipher.b(null, cipher.a(null, "some text")));
    }


    @Test
    public void testWrongPassphraseDoesNotRestore()
    {
        // Encrypting with "myPass" and decrypting with "otherPass" must not yield the original
        // text.
        assertNotEquals("some text", cipher.b("otherPass", cipher.a("myPass", "some text")));
    }


    @Test
    public void testNullAndEmptyUnchanged()
    {
        assertNull(cipher.a("myPass", null));
        assertNull(cipher.b("myPass", null));
        assertEquals("", cipher.a("myPass", ""));
        assertEquals("", cipher.b("myPass", ""));
    }
}
