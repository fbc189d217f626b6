/*
 * Mutable static state shared across the app: theme color and style, navigation flags, and the
 * last picked video URI.
 */
package com.obdelin.statussaverwhatsapp.Utils;

import android.net.Uri;

import com.obdelin.statussaverwhatsapp.R;

import java.io.Serializable;

public class Constant implements Serializable {

    public static int color = 0xFF42A5F5;
    public static int theme = R.style.AppTheme;
    public static int nav_clicked = 0;
    public static Boolean isToggle = true;
    public static Boolean isNavClicked = false;

    /**
     * Null until SplashScreen gets a successful video pick.
     */
    public static Uri videouri;


}
