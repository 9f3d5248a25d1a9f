package com.IxmeTia.EZCharge;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

/**
 * Saves the prefix field to preferences when it loses focus, so it is back after a restart.
 */
class PrefixFocusListener implements View.OnFocusChangeListener {

	private final Context context;
	private final String key;

	PrefixFocusListener(Context context) {
		// The prefix field's key; SuffixFocusListener passes its own key instead.
		this(context, "preference_prefix");
	}

	PrefixFocusListener(Context context, String key) {
		this.context = context;
		this.key = key;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Only losing focus saves; typing alone writes nothing, and an empty field saves an empty
		// string.
		if (!hasFocus) {
			// view must be an EditText. commit writes synchronously on the UI thread; its success
			// result is ignored.
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putString(key, ((EditText) view).getText().toString()).commit();
		}
	}
}
