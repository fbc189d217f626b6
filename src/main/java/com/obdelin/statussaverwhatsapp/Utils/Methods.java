/*
 * Turns the shared static Constant.color into a theme style by checking it against 20 fixed values
 * in turn and writing the match into Constant.theme. Any other value falls back to
 * R.style.AppTheme, the same style Constant.theme starts with.
 */
package com.obdelin.statussaverwhatsapp.Utils;

import com.obdelin.statussaverwhatsapp.R;

public class Methods {


    /**
     * Reads only Constant.color and writes only Constant.theme, so the color must be set first and
     * the theme applied afterwards by the caller. For example, 0xFF009688 gives
     * R.style.AppTheme_teal, while the starting color 0xFF42A5F5 matches none of the cases and
     * falls through to R.style.AppTheme.
     */
    public void setColorTheme() {
        // Each test is an exact int equality, so a value that differs from a listed one in any
        // bit, alpha included, gets the default theme.
        if (Constant.color == 0xFFFFEB3B)
            Constant.theme = R.style.AppTheme_yellow;

        else if (Constant.color == 0xFFFFC107)
            Constant.theme = R.style.AppTheme_amber;

        else if (Constant.color == 0xFFFF9800)
            Constant.theme = R.style.AppTheme_orange;

        else if (Constant.color == 0xFFFF5722)
            Constant.theme = R.style.AppTheme_dorange;

        else if (Constant.color == 0xFFF44336)
            Constant.theme = R.style.AppTheme_red;

        else if (Constant.color == 0xFFE91E63)
            Constant.theme = R.style.AppTheme_pink;

        else if (Constant.color == 0xFFCDDC39)
            Constant.theme = R.style.AppTheme_lime;

        else if (Constant.color == 0xFF009688)
            Constant.theme = R.style.AppTheme_teal;

        else if (Constant.color == 0xFF673AB7)
            Constant.theme = R.style.AppTheme_violet;

        else if (Constant.color == 0xFF9E9E9E)
            Constant.theme = R.style.AppTheme_grey;

        else if (Constant.color == 0xFF4CAF50)
            Constant.theme = R.style.AppTheme_green;

        else if (Constant.color == 0xFF795548)
            Constant.theme = R.style.AppTheme_brown;

        else if (Constant.color == 0xFF8BC34A)
            Constant.theme = R.style.AppTheme_lgreen;

        else if (Constant.color == 0xFF3F51B5)
            Constant.theme = R.style.AppTheme_blue;

        else if (Constant.color == 0xFF03A9F4)
            Constant.theme = R.style.AppTheme_skyblue;

        else if (Constant.color == 0xFF2196F3)
            Constant.theme = R.style.AppTheme_bluee;

        else if (Constant.color == 0xFF00BCD4)
            Constant.theme = R.style.AppTheme_cyan;

        else if (Constant.color == 0xFF9C27B0)
            Constant.theme = R.style.AppTheme_darpink;

        else if (Constant.color == 0xFF607D8B)
            Constant.theme = R.style.AppTheme_gray;

        else if (Constant.color == 0xFF000000)
            Constant.theme = R.style.AppTheme_black;

        else
            Constant.theme = R.style.AppTheme;

    }


}
