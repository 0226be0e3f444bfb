/*
 * Maps the key names "license_key" and "api_token" to plain secret strings, producing each by
 * passing a pair of stored strings to XorStringCipher.b. The first argument of that call acts as
 * the passphrase and the second as the Base64 cipher text. The single-argument method returns the
 * license key as a String. The three-argument method wraps either decoded value in a Secret along
 * with the given Context and settings, and any other key raises IllegalArgumentException. Nothing
 * is cached, so every call decodes again with a fresh cipher instance.
 */
package com.teldavo.holidays.germany;

import android.content.Context;

import org.dmfs.android.calendarcontent.secrets.Secret;
import org.dmfs.android.calendarcontent.secrets.c;

/**
 * Provides the needed secrets.
 */
public class SecretProvider implements org.dmfs.android.calendarcontent.secrets.a
{

    /**
     * Returns the license key only; "api_token" is not accepted here and throws like any other
     * unknown key.
     */
    @Override
    public final String a(String key)
    {
        XorStringCipher cipher = new XorStringCipher();
        // Comparing from the literal side means a null key fails the check and ends in the
        // exception rather than a NullPointerException.
        if (!"license_key".equals(key))
        {
            throw new IllegalArgumentException("unknown key '" + key + "'");
        }
        // The raw bytes of the first string are XORed over the Base64-decoded second string before
        // the fixed keys are applied, so swapping the two arguments would yield different text.
        return cipher.b("0890rF1kpsI9X/LX4wTHldrO2vsCiKhf+uAYR1ZLSGehn4BsuzCAciLH0+EKMg2dhnRGbH56oqROphyvB0SMLmirMgn2q+nFmOMRlYcf1+jIu0CzxWiK9pvadmVNhP4MppXQVFtONgN/3FyrSdni5P/QTvnbSJBA0OhPRQanZ6FjmqUJFTyspwieDKnUmqYa+yHnSY1kMMTmtpPFEynOmXEC9rpOcKFbEk+PI2ckw5k2j5sEsdofyWmmPzRHNLCNwg8v+fIlkyqcZCk//ajv8ocA3Q619eRqXsoC/nT2Refpt15xiZNpi+OIR/078nNE8yt2UrLDufKL8Xk791AvmIXnq6BNCcBnFve/y0sNB+GZjl4odvgiPqZA/EuiOZc6UNwgEs/D2N8U34o9BO9De9dAViBaMQB2YrZnDSWvdTzCPKQWCuj6jC3AUIuChroH/GUTgkmeYpYl5uYibvUnvyh6CWVMFTVZ6+eeK0hejTG3NwyAkAaJnH4q82dEfexORky3/ER2Uc7YnpAsLUujhIaxGxqlw1fOaYmT7CIcDwo8BuZpUZaA9S3QWvcTXli2E13uYgoSPd7iwq5WrFdPH5doI4ez/I39sNedBW4izm/xR0sk8qQ6H9JNc1qlGl+FMeDZ+T6lwk00xYKOPhiiOue3rrbRGdtjkX/ioqwqEPo=",
                "2/Lmng6ubBB5Ig3+ZSqbGb2gy6FmBkkfLe8Hv7k6JRiASdJa0KqixgKdpcEYnXrBv5LwexD7p/7+kB6hODAXG3e1ax+6fqrSmoAySUsfbNkauqcCUnm2TuFv7fePskj9w+A0mkqXsvSFPz/X6+GNzn2fBwg+bRuZAVmuDLWd+KQICl8ASegBl5YPVHnmAtJY5+yu6nCOmowV3m63l6/pXV7V+bL8+TuYfmVXaxKFZXPXOvninaxlFVU6dN84qbk2MQPldMBWteCNwwu+tLN111W+q9yZdgr5+5bS8RyOPBN0NUjXew2qKL3y/LIXRUgnXf8OvrwVXB/lReJL6uKGxAnY6vZc93a5sZzteDnutcbu5yvEEWwYH2m3ITvfDoiH3IpjCAMZQtMb7oIUVmSBX+copL24sQmzjoVxnj6tvJbMFwGsi5q/0TmdZxMYHXD5OzaPW4+bpPVpYBMPLfhNnJ0mVij0B9M79by7wC2MhOQdoH2RvaXmVmHRntOj1SLFYgx1FSuUO2g=");
    }


    /**
     * Resolves both known keys, unlike the single-argument variant.
     */
    @Override
    public final Secret a(Context context, String key, c settings)
    {
        XorStringCipher cipher = new XorStringCipher();
        if ("license_key".equals(key))
        {
            // Uses the same argument pair as the single-argument method, so both paths produce the
            // same license key text.
            return new Secret(context, settings,
                    cipher.b("0890rF1kpsI9X/LX4wTHldrO2vsCiKhf+uAYR1ZLSGehn4BsuzCAciLH0+EKMg2dhnRGbH56oqROphyvB0SMLmirMgn2q+nFmOMRlYcf1+jIu0CzxWiK9pvadmVNhP4MppXQVFtONgN/3FyrSdni5P/QTvnbSJBA0OhPRQanZ6FjmqUJFTyspwieDKnUmqYa+yHnSY1kMMTmtpPFEynOmXEC9rpOcKFbEk+PI2ckw5k2j5sEsdofyWmmPzRHNLCNwg8v+fIlkyqcZCk//ajv8ocA3Q619eRqXsoC/nT2Refpt15xiZNpi+OIR/078nNE8yt2UrLDufKL8Xk791AvmIXnq6BNCcBnFve/y0sNB+GZjl4odvgiPqZA/EuiOZc6UNwgEs/D2N8U34o9BO9De9dAViBaMQB2YrZnDSWvdTzCPKQWCuj6jC3AUIuChroH/GUTgkmeYpYl5uYibvUnvyh6CWVMFTVZ6+eeK0hejTG3NwyAkAaJnH4q82dEfexORky3/ER2Uc7YnpAsLUujhIaxGxqlw1fOaYmT7CIcDwo8BuZpUZaA9S3QWvcTXli2E13uYgoSPd7iwq5WrFdPH5doI4ez/I39sNedBW4izm/xR0sk8qQ6H9JNc1qlGl+FMeDZ+T6lwk00xYKOPhiiOue3rrbRGdtjkX/ioqwqEPo=",
                            "2/Lmng6ubBB5Ig3+ZSqbGb2gy6FmBkkfLe8Hv7k6JRiASdJa0KqixgKdpcEYnXrBv5LwexD7p/7+kB6hODAXG3e1ax+6fqrSmoAySUsfbNkauqcCUnm2TuFv7fePskj9w+A0mkqXsvSFPz/X6+GNzn2fBwg+bRuZAVmuDLWd+KQICl8ASegBl5YPVHnmAtJY5+yu6nCOmowV3m63l6/pXV7V+bL8+TuYfmVXaxKFZXPXOvninaxlFVU6dN84qbk2MQPldMBWteCNwwu+tLN111W+q9yZdgr5+5bS8RyOPBN0NUjXew2qKL3y/LIXRUgnXf8OvrwVXB/lReJL6uKGxAnY6vZc93a5sZzteDnutcbu5yvEEWwYH2m3ITvfDoiH3IpjCAMZQtMb7oIUVmSBX+copL24sQmzjoVxnj6tvJbMFwGsi5q/0TmdZxMYHXD5OzaPW4+bpPVpYBMPLfhNnJ0mVij0B9M79by7wC2MhOQdoH2RvaXmVmHRntOj1SLFYgx1FSuUO2g="));
        }
        if (!"api_token".equals(key))
        {
            throw new IllegalArgumentException("unknown key '" + key + "'");
        }
        // Reached only for "api_token", once both the license check and the rejection above have
        // been passed.
        return new Secret(context, settings,
                cipher.b("S+a2zchjUmgEHIVk+2vP/01D8jHfQ2bHCNmFr83EE2onQFtsZ20S69rCsEbvpsY8W2laZ34MuZ/3eNIjq3LBOA+jMJKlte41s8ZWhj2IOB8RASgQGnDFU8C865PwL5HyyGSRiy1VmpLhTiOq5lZq0l+IF/1NztI14znCNmJAAcg=",
                        "k8vOvHbTRDotaXvCfBGOXvinvcgAOylhB9ESvKIlIkA="));
    }
}
