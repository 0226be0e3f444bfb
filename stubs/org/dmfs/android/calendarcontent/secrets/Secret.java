/*
 * Stand-in for the calendar library's Secret, which no registry serves.
 */
package org.dmfs.android.calendarcontent.secrets;

import android.content.Context;


/**
 * A secret value bound to a context and settings.
 */
public class Secret
{
    private final String mValue;


    public Secret(Context context, c settings, String value)
    {
        mValue = value;
    }


    public String value()
    {
        return mValue;
    }
}
