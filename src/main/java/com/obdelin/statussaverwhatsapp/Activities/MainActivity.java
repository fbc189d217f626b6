/*
 * Reads the file names in the messenger's status folder on external storage, sorts them and shows
 * them as a list. Tapping a row copies that file into the save folder, replacing any file of the
 * same name, and reports the outcome in a toast. The names array is filled once in onCreate and
 * shared with the click listener, which looks names up by row position, so the adapter and the
 * array must keep the same order.
 */
package com.obdelin.statussaverwhatsapp.Activities;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.obdelin.statussaverwhatsapp.R;
import com.obdelin.statussaverwhatsapp.Utils.Constant;
import com.obdelin.statussaverwhatsapp.Utils.Constants;
import com.obdelin.statussaverwhatsapp.Utils.Methods;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * Lists the statuses that the messenger keeps in its media folder and saves a tapped one into the
 * save folder.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Both folders are built in onCreate under the external storage root: statusdir is the copy
     * source and savedir the target.
     */
    File statusdir, savedir;
    String[] statuses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be chosen and applied before super.onCreate and setContentView, or the
        // inflated views would not pick it up.
        new Methods().setColorTheme();
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        File root = Environment.getExternalStorageDirectory();
        // The path is joined by string concatenation, not File(parent, child), so FOLDER_NAME must
        // supply the separator after the root and the one before "Media".
        statusdir = new File(root + Constants.FOLDER_NAME + "Media/.Statuses");
        savedir = new File(root + Constants.SAVE_FOLDER_NAME);
        // list() returns null when the folder is missing or unreadable; an empty array keeps sort
        // and the adapter working and lets the empty view show.
        statuses = statusdir.list();
        if (statuses == null) {
            statuses = new String[0];
        }
        // Natural string order, so "b.mp4" and "a.jpg" become "a.jpg", "b.mp4".
        Arrays.sort(statuses);

        ListView list = (ListView) findViewById(R.id.status_list);
        list.setEmptyView(findViewById(R.id.empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, statuses));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Creates the save folder on the first save; its result is ignored, and a failure
                // shows up as an IOException from the copy.
                savedir.mkdirs();
                try {
                    Files.copy(new File(statusdir, statuses[position]).toPath(),
                            new File(savedir, statuses[position]).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    Toast.makeText(MainActivity.this, R.string.status_saved, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // A failed copy is reported with the exception's message rather than crashing
                    // the activity.
                    Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
