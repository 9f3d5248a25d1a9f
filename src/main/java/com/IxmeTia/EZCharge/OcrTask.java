/*
 * Copies the English trained data from the app's assets into a tessdata folder under the directory
 * passed as the first parameter, skipping the copy when the file is already there, then starts
 * Tesseract from that directory in doInBackground. onPostExecute, back on the UI thread, closes
 * both progress dialogs and either calls the activity's onOcrReady or shows an error dialog that
 * ends the screen.
 */
package com.IxmeTia.EZCharge;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the packed English data under the storage folder and starts the OCR engine there, off the
 * UI thread; then the activity is told that the engine is ready, or shows an error.
 */
final class OcrTask extends AsyncTask<String, Void, Boolean> {

	/**
	 * One relative path serves as the asset name and as the place under the data folder, so the
	 * copy lands where init looks for it.
	 */
	private static final String DATA_FILE = "tessdata/eng.traineddata";

	private final CaptureActivity activity;
	private final TessBaseAPI tessApi;
	private final ProgressDialog initDialog;
	private final ProgressDialog progressDialog;

	OcrTask(CaptureActivity activity, TessBaseAPI tessApi, ProgressDialog initDialog,
			ProgressDialog progressDialog) {
		this.activity = activity;
		this.tessApi = tessApi;
		this.initDialog = initDialog;
		this.progressDialog = progressDialog;
	}

	@Override
	protected Boolean doInBackground(String... params) {
		File data = new File(params[0], DATA_FILE);
		if (!data.exists()) {
			// Creates the tessdata folder, which FileOutputStream needs to exist before it can
			// create the file.
			data.getParentFile().mkdirs();
			try (InputStream in = activity.getAssets().open(DATA_FILE);
					OutputStream out = new FileOutputStream(data)) {
				byte[] buffer = new byte[8192];
				// Copies in 8 KB chunks until read returns -1 at the end of the asset.
				for (int read; (read = in.read(buffer)) > 0;) {
					out.write(buffer, 0, read);
				}
			} catch (IOException e) {
				// Deletes a partial copy so the next start does not find it and skip copying.
				data.delete();
				return false;
			}
		}
		// init takes the folder that holds tessdata, with a trailing separator: "data" becomes
		// "data/".
		return tessApi.init(params[0] + File.separator, "eng");
	}

	@Override
	protected void onPostExecute(Boolean ready) {
		initDialog.dismiss();
		progressDialog.dismiss();
		if (ready) {
			activity.onOcrReady();
		} else {
			activity.showErrorDialog("Error",
					"Could not initialize the OCR engine. Please try restarting the app.");
		}
	}
}
