/*
 * Robolectric tests for SplashScreen. A fresh screen and its shadow are built before each test,
 * and the shadow is used to read the activities that the screen starts. The tests cover the grid
 * of seventeen entries and their icons, a grid tap opening a store page, and the swipe button and
 * two views starting MainActivity. They also check the back-press exit dialog, and the permission
 * result that leads to picking a video whose Uri is kept in the static Constant.videouri.
 */
package com.obdelin.statussaverwhatsapp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ebanx.swipebtn.SwipeButton;
import com.obdelin.statussaverwhatsapp.R;
import com.obdelin.statussaverwhatsapp.Utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private SplashScreen screen;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadow = shadowOf(screen);
    }

    /**
     * Asks the adapter for a new item view with no recycled view, so an item's text and icon can
     * be checked whatever the grid has laid out.
     */
    private View gridItem(int position) {
        GridView grid = (GridView) screen.findViewById(R.id.gridview);
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void gridShowsTheSeventeenAppsInOrderWithTheirIcons() {
        assertEquals(17, ((GridView) screen.findViewById(R.id.gridview)).getAdapter().getCount());
        assertEquals("Love Video Status 2018", ((TextView) gridItem(0).findViewById(R.id.item_text)).getText());
        assertEquals("15 August Status", ((TextView) gridItem(16).findViewById(R.id.item_text)).getText());
        ImageView icon = (ImageView) gridItem(16).findViewById(R.id.item_image);
        assertEquals(R.drawable.independancedpandstatus, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Creating a second screen and still expecting 17 entries checks that the static
        // applinklist is not appended to again on each create.
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(17, SplashScreen.applinklist.size());
    }

    @Test
    public void tappingAGridItemOpensItsStoreLink() {
        // The third item must open a VIEW intent whose data is that app's store page.
        gridItem(2).performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=app.allacremote", intent.getDataString());
    }

    /**
     * Sends only a down and an up event at y = 5. The swipe button judges the horizontal distance
     * against its width, so this pair counts as a whole drag.
     */
    private void swipe(SwipeButton button, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    @Test
    public void swipeStartRowAndMyCreationOpenMainActivity() {
        SwipeButton button = (SwipeButton) screen.findViewById(R.id.swipe_btn);
        // Dragging from 1 to width - 1 covers nearly the whole width, more than 0.7 of it, so the
        // button turns active and MainActivity starts. The drag back turns it inactive, and the
        // null check shows that deactivating starts nothing.
        swipe(button, 1, button.getWidth() - 1);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        swipe(button, button.getWidth() - 1, 1);
        assertNull(shadow.getNextStartedActivity());

        screen.findViewById(R.id.startll).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.mycreation).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        screen.onBackPressed();
        // Back press shows a dialog; the latest dialog is the one it opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        // No only closes the dialog and leaves the screen running. The second back press opens a
        // new dialog, so it is looked up again before yes is pressed.
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void grantedStorageReadPicksAVideoAndKeepsItsUri() {
        // Reset because the field is static, so a value left by another test cannot satisfy the
        // checks below.
        Constant.videouri = null;
        screen.onRequestPermissionsResult(101, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadow.getNextStartedActivity());

        screen.onRequestPermissionsResult(101, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());

        Uri video = Uri.parse("content://media/video/7");
        // A cancelled result leaves videouri null even when it carries data; only RESULT_OK stores
        // the returned Uri.
        screen.onActivityResult(1, Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("content://other")));
        assertNull(Constant.videouri);
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(video));
        assertEquals(video, Constant.videouri);
    }
}
