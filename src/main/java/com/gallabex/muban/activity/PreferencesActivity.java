/*
 * Hosts a preference screen whose reset_scores entry clears every stored high score.
 * ExerciseActivity reads that same "scores" file with a default of 0.
 */
package com.gallabex.muban.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.gallabex.shichanglianer.R;

/** The ear trainer's settings: one entry that resets the exercises' high scores. */
public class PreferencesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            findPreference("reset_scores").setOnPreferenceClickListener(preference -> {
                // Clearing removes every exercise key at once, so each screen's getInt(key, 0)
                // shows 0 the next time it opens.
                requireContext().getSharedPreferences(ExerciseActivity.SCORES, MODE_PRIVATE).edit().clear().apply();
                Toast.makeText(requireContext(), R.string.scores_reset, Toast.LENGTH_SHORT).show();
                // Returning true marks the click as handled.
                return true;
            });
        }
    }
}
