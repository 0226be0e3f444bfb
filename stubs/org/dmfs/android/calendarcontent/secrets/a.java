/*
 * Stand-in for the calendar library's secret provider interface, which no registry serves.
 */
package org.dmfs.android.calendarcontent.secrets;

import android.content.Context;


/**
 * Hands the app's secrets to the calendar library.
 */
public interface a
{
    String a(String key);

    Secret a(Context context, String key, c settings);
}
