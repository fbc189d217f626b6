/*
 * Slash-wrapped folder names for a source and a save directory, plus a preferences name.
 */
package com.obdelin.statussaverwhatsapp.Utils;

public class Constants {

    public static final String FOLDER_NAME = "/WhatsApp/";
    public static final String SAVE_FOLDER_NAME = "/Status Saver/";
    public static String MyPREFERENCES = "PREFS";

}
