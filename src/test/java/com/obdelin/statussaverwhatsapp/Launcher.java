/*
 * Runs as a Robolectric test to stand in for a launch on a device. It builds SplashScreen, prints
 * the text of every grid item, then draws the window's decor view into a bitmap and saves it as a
 * PNG. Native graphics mode makes drawing produce real pixels.
 */
package com.obdelin.statussaverwhatsapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.obdelin.statussaverwhatsapp.Activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Plays the launcher's part under Robolectric: starts SplashScreen, prints the names its grid
 * shows and writes the screen to target/splash.png. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        SplashScreen screen = Robolectric.setupActivity(SplashScreen.class);
        GridView grid = (GridView) screen.findViewById(R.id.gridview);
        for (int i = 0; i < grid.getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            System.out.println(((TextView) item.findViewById(R.id.item_text)).getText());
        }
        View root = screen.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setupActivity having laid
        // out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is resolved against the working directory and fails if "target" does not exist;
        // PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/splash.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
