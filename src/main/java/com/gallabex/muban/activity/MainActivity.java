/*
 * Home screen activity that shows the main layout locked to portrait and starts a separate
 * activity for intervals, chords, cadences, chord progressions or settings, one public handler per
 * choice.
 */
package com.gallabex.muban.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gallabex.shichanglianer.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The View parameter is ignored and only gives these handlers the public void method(View)
     * signature Android needs for click handlers named in a layout.
     */
    public void openIntervals(View view) {
        Intent intent = new Intent(this, IntervalsActivity.class);
        startActivity(intent);
    }

    public void openChords(View view) {
        Intent intent = new Intent(this, ChordsActivity.class);
        startActivity(intent);
    }

    public void openCadences(View view) {
        Intent intent = new Intent(this, CadencesActivity.class);
        startActivity(intent);
    }

    public void openChordProgressions(View view) {
        Intent intent = new Intent(this, ChordProgressionActivity.class);
        startActivity(intent);
    }

    /**
     * Settings open in PreferencesActivity like the other screens, stacked above this one.
     */
    public void openSettings(View view) {
        Intent intent = new Intent(this, PreferencesActivity.class);
        startActivity(intent);
    }
    
}
