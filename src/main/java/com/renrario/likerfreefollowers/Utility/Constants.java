/*
 * Holds app-wide values: a store listing address, database name and version, and a contact
 * address.
 */
package com.renrario.likerfreefollowers.Utility;

public class Constants {
    public static final String AppPlayStoreLink = "https://play.google.com/store/apps/details?id=com.renrario.likerfreefollowers";
    public static String db_name = "Hashtags";
    public static int db_version = 1;
    public static String email = "support@mail.example";
}
