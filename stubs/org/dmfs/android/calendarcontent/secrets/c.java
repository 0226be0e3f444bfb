/*
 * Stand-in for the calendar library's settings, which no registry serves.
 */
package org.dmfs.android.calendarcontent.secrets;

/**
 * The settings a {@link Secret} is bound to.
 */
public class c
{
}
