/*
 * Builds a launch screen that shows a grid of 17 other apps and opens MainActivity from any of
 * three controls: the swipe button, the start layout or the creation label. Three parallel
 * collections (icon ids, names, links) are filled in the same order, and the adapter reads them by
 * grid position, so entry i of each must describe the same app. A second path picks a video: once
 * the storage permission with code 101 is granted, a chooser for video content opens, and the
 * returned URI goes into the shared static Constant.videouri. Pressing back shows a CustomDialog
 * instead of leaving.
 */
package com.obdelin.statussaverwhatsapp.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ebanx.swipebtn.OnStateChangeListener;
import com.ebanx.swipebtn.SwipeButton;
import com.obdelin.statussaverwhatsapp.Adapters.Applist_adapter;
import com.obdelin.statussaverwhatsapp.R;
import com.obdelin.statussaverwhatsapp.Utils.Constant;
import com.obdelin.statussaverwhatsapp.Utils.CustomDialog;

import java.util.ArrayList;

public class SplashScreen extends AppCompatActivity {

    static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    /**
     * Static, so onCreate clears it before adding the 17 links again.
     */
    public static ArrayList<String> applinklist = new ArrayList<>();
    /**
     * A new list comes with each activity instance and is filled once in onCreate; its size is
     * what the adapter reports as its item count.
     */
    ArrayList<String> appnamelist = new ArrayList<>();
    /**
     * Drawable ids for the grid icons, indexed the same way as appnamelist and applinklist.
     */
    int[] flag;
    GridView grid;
    /**
     * Request code for the video chooser, checked again in onActivityResult.
     */
    private static final int REQUEST_VIDEO_TRIMMER = 1;
    /**
     * Request code that onRequestPermissionsResult handles itself; any other code goes to the
     * superclass.
     */
    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    TextView videotomp3, mycreation;
    LinearLayout startll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        videotomp3 = (TextView) findViewById(R.id.videotomp3);
        mycreation = (TextView) findViewById(R.id.mycreation);
        startll = (LinearLayout) findViewById(R.id.startll);


        // Holds 17 entries, matching the 17 names and 17 links below; changing one list means
        // changing all three at the same index.
        flag = new int[]{R.drawable.lovevideostatusapp, R.drawable.fullscreenvideostatusapp, R.drawable.allacremote, R.drawable.photolab,
                R.drawable.goodmorningimages, R.drawable.cropvideolatest, R.drawable.hdvideoplayer, R.drawable.songcutterapp, R.drawable.letscelebratebirthday,
                R.drawable.claptofindphone, R.drawable.videotomp3pro, R.drawable.qrcode, R.drawable.videocutterpro, R.drawable.kidsgame,
                R.drawable.lovephotoframe, R.drawable.birthdayphotoframe, R.drawable.independancedpandstatus};

        appnamelist.add("Love Video Status 2018");
        appnamelist.add("Full Screen Video Status");
        appnamelist.add("AC Remote - All Ac Remote");
        appnamelist.add("Photo Lab - Photo Effect");
        appnamelist.add("Good Morning Images");
        appnamelist.add("Crop Video Latest");
        appnamelist.add("Hd Video Player");
        appnamelist.add("Song Cutter App");
        appnamelist.add("Let's Celebrate Birthday");
        appnamelist.add("Clap to find phone");
        appnamelist.add("Video to mp3 Pro");
        appnamelist.add("QR & Barcode Scanner and Generator");
        appnamelist.add("Video cutter pro(video-mp3 cutter)");
        appnamelist.add("Kids Game");
        appnamelist.add("Love photo frame 2018 latest");
        appnamelist.add("Birthday photo Frame and real cake");
        appnamelist.add("15 August Status");


        applinklist.clear();
        applinklist.add("https://play.google.com/store/apps/details?id=app.alovev.android.alovevapp");
        applinklist.add("https://play.google.com/store/apps/details?id=com.fullscreenvideostatusapplatest");
        applinklist.add("https://play.google.com/store/apps/details?id=app.allacremote");
        applinklist.add("https://play.google.com/store/apps/details?id=app.photolab.android.photolabphotoframe");
        applinklist.add("https://play.google.com/store/apps/details?id=app.goodmorningimages");
        applinklist.add("https://play.google.com/store/apps/details?id=app.cropvideolatest.com");
        applinklist.add("https://play.google.com/store/apps/details?id=tatstech.hdvideoplayer.com");
        applinklist.add("https://play.google.com/store/apps/details?id=com.my.androidapp.ringtonemaker");
        applinklist.add("https://play.google.com/store/apps/details?id=demo.finalapp.greatwisher");
        applinklist.add("https://play.google.com/store/apps/details?id=clapto.find.phone");
        applinklist.add("https://play.google.com/store/apps/details?id=app.videotomp3latestapp.com");
        applinklist.add("https://play.google.com/store/apps/details?id=one.tats.qrbar");
        applinklist.add("https://play.google.com/store/apps/details?id=com.my.androidapp.videoconverter");
        applinklist.add("https://play.google.com/store/apps/details?id=com.tatu.wordsgame");
        applinklist.add("https://play.google.com/store/apps/details?id=com.loveframe.photomaker");
        applinklist.add("https://play.google.com/store/apps/details?id=com.birthday.photomaker");
        applinklist.add("https://play.google.com/store/apps/details?id=app.a15aug.android.a15augapp");


        // Navigates only when the swipe reaches the active state; a change back to inactive does
        // nothing.
        SwipeButton enableButton = findViewById(R.id.swipe_btn);
        enableButton.setOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onStateChange(boolean active) {
                if (active) {
                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });
        // None of the three click handlers calls finish, so this screen stays on the back stack
        // under MainActivity.
        startll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(i);
            }
        });
        mycreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(intent);
            }
        });

        grid = (GridView) findViewById(R.id.gridview);
        // The adapter gets the same list objects, and its click handler reads the static
        // applinklist directly, so that list's order decides which link each cell opens.
        grid.setAdapter(new Applist_adapter(this, flag, appnamelist, applinklist));

    }

    private void requestPermission(final String permission, String rationale, final int requestCode) {
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // Reads only the first result, the one permission asked for with this code;
                // pickFromGallery runs only when it was granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromGallery();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_video)), REQUEST_VIDEO_TRIMMER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The URI is stored only for a successful result of request code 1; a cancelled pick
        // leaves the earlier Constant.videouri as it was.
        if (requestCode == REQUEST_VIDEO_TRIMMER && resultCode == RESULT_OK) {
            Constant.videouri = data.getData();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back by itself does not close this activity; only
        // the dialog appears.
        final CustomDialog cdd = new CustomDialog(this);
        cdd.show();

    }
}
