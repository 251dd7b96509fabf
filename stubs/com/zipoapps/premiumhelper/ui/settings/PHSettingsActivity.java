// Stand-in for the premium helper library's settings activity, which no registry here serves.
package com.zipoapps.premiumhelper.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An empty AppCompatActivity subclass that adds nothing to a plain activity.
 */
public class PHSettingsActivity extends AppCompatActivity {
}
