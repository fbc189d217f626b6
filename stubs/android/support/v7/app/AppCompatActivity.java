/*
 * Stand-in for AppCompatActivity of com.android.support:appcompat-v7, which no registry reachable
 * here serves: a plain platform Activity.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Real AppCompatActivity throws without a Theme.AppCompat theme; this does not.
 */
public class AppCompatActivity extends Activity {
}
