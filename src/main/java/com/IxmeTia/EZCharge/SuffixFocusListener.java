package com.IxmeTia.EZCharge;

import android.content.Context;

/**
 * Saves the suffix field to preferences when it loses focus.
 */
final class SuffixFocusListener extends PrefixFocusListener {

	SuffixFocusListener(Context context) {
		// Same save-on-blur behaviour, under the suffix key.
		super(context, "preference_suffix");
	}
}
