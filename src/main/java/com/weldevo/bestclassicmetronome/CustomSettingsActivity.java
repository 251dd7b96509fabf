/*
 * Settings screen that inherits everything from the library settings activity except the action
 * bar title, which it clears.
 */
package com.weldevo.bestclassicmetronome;

import android.os.Bundle;

import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

public class CustomSettingsActivity extends PHSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the null title replaces any title set while the parent was
        // being created.
        getSupportActionBar().setTitle(null);
    }
}
