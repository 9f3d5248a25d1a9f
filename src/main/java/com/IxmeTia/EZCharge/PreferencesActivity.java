package com.IxmeTia.EZCharge;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Shows the settings of xml/preferences; CaptureActivity reads them again in onResume.
 */
public class PreferencesActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Values set on this screen go to the default shared preferences, the store
		// PrefixFocusListener writes to.
		addPreferencesFromResource(R.xml.preferences);
	}
}
