/*
 * Robolectric tests that fix SecretProvider's key rules. "license_key" is served by both lookups
 * with the same non-empty value, while "api_token" is served only by the Secret lookup. Any other
 * key makes the lookup throw IllegalArgumentException naming that key.
 */
package com.teldavo.holidays.germany;

import android.content.Context;

import org.dmfs.android.calendarcontent.secrets.a;
import org.dmfs.android.calendarcontent.secrets.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;


@RunWith(RobolectricTestRunner.class)
public class SecretProviderTest
{
    private final a provider = new SecretProvider();
    /**
     * getApplication gives the Robolectric application instance, which only exists under the
     * runner declared above the class.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final c settings = new c();


    @Test
    public void testPlainLookupMatchesSecretLookup()
    {
        String plain = provider.a("license_key");
        assertFalse(plain.isEmpty());
        // Secret.value must return exactly the string that the plain lookup gives for the same
        // key.
        assertEquals(plain, provider.a(context, "license_key", settings).value());
    }


    @Test
    public void testPlainLookupRejectsOtherKeys()
    {
        // The message is matched exactly as "unknown key '" + key + "'", so rewording it breaks
        // this test and the one for "other".
        assertEquals("unknown key 'api_token'",
                assertThrows(IllegalArgumentException.class, () -> provider.a("api_token")).getMessage());
    }


    @Test
    public void testSecretLookup()
    {
        String license = provider.a(context, "license_key", settings).value();
        String token = provider.a(context, "api_token", settings).value();
        assertFalse(license.isEmpty());
        assertFalse(token.isEmpty());
        // Distinct values catch a provider that hands back one value for both keys.
        assertNotEquals(license, token);
    }


    @Test
    public void testSecretLookupRejectsOtherKeys()
    {
        assertEquals("unknown key 'other'",
                assertThrows(IllegalArgumentException.class, () -> provider.a(context, "other", settings)).getMessage());
    }
}
