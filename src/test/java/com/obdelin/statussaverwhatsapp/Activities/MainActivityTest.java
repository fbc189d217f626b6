/*
 * Robolectric tests for MainActivity. The first test checks the empty state, writes two files into
 * the status folder, then starts a new activity so that onCreate reads them, and checks their
 * order and a save on tap. The second test checks how Constant.color decides the theme. Constant's
 * fields are static and shared across tests, so each test sets them before use.
 */
package com.obdelin.statussaverwhatsapp.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;

import com.obdelin.statussaverwhatsapp.R;
import com.obdelin.statussaverwhatsapp.Utils.Constant;
import com.obdelin.statussaverwhatsapp.Utils.Methods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsStatusesAndSavesATappedOne() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        ListView list = (ListView) Robolectric.setupActivity(MainActivity.class).findViewById(R.id.status_list);
        // The status folder does not exist yet, so the list is empty and its empty view is
        // visible.
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());

        File statuses = new File(root, "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        Files.write(new File(statuses, "b.mp4").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(statuses, "a.jpg").toPath(), new byte[]{9, 8});
        // A new activity is needed because the names are read only in onCreate.
        list = (ListView) Robolectric.setupActivity(MainActivity.class).findViewById(R.id.status_list);
        assertEquals(2, list.getCount());
        assertEquals("a.jpg", list.getItemAtPosition(0));
        assertEquals(View.GONE, list.getEmptyView().getVisibility());

        // After sorting, position 1 holds "b.mp4", so its bytes 1, 2, 3 must appear under the same
        // name in the save folder.
        list.performItemClick(null, 1, 1);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(root, "Status Saver/b.mp4").toPath()));
        assertEquals("Status saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void colorPicksTheTheme() {
        Constant.color = 0xFF123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);

        Constant.color = 0xFFF44336;
        // setupActivity runs onCreate, which calls setColorTheme itself, so the new color reaches
        // Constant.theme without a direct call. The resolved colorPrimary shows that the theme
        // took effect on the activity.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        assertEquals(0xFFF44336, primary.data);
    }
}
