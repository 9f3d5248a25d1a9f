package com.IxmeTia.EZCharge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.IxmeTia.EZCharge.camera.CameraManager;
import com.IxmeTia.EZCharge.camera.DialButton;
import com.IxmeTia.EZCharge.camera.DialButtonListener;
import com.IxmeTia.EZCharge.camera.ShutterButton;
import com.IxmeTia.EZCharge.camera.ShutterButtonListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

/**
 * The main activity for a user to scan a text, recognize it, and display the results in an
 * overlay.
 */
public final class CaptureActivity extends Activity implements
		SurfaceHolder.Callback, ShutterButtonListener,DialButtonListener {
	/**
	 * Native libraries used for image processing.
	 */
	static {
        // Runs once when the class is first loaded. If either native library is missing, loading
        // fails with UnsatisfiedLinkError before any activity code runs. opencv_java is loaded
        // before mixed_sample.
        System.loadLibrary("opencv_java");
        System.loadLibrary("mixed_sample");
    }
	/**
	 * These color fields stay 0 until onCreate reads them from resources. setStatusColor compares
	 * against YELLOW, so it should not run before onCreate.
	 */
	public static int DEFAULT;
	public static int GREEN;
	public static int RED;
	public static int YELLOW;
	private static final String TAG = CaptureActivity.class.getSimpleName();
	private CameraManager cameraManager;
	private CaptureHandler captureHandler;
	private ShutterButton shutterButton;
	private DialButton dialButton;
	

	Toast toast;
	private boolean isEngineReady;
	private static boolean isFirstLaunch; // True if this is the first time the app is
									// being run
	private SharedPreferences prefs;
	private SharedPreferences.OnSharedPreferenceChangeListener listener;
	private RelativeLayout topBar;
	private ProgressDialog progressDialog;
	Timer timer;
	
	private View cameraButtonView;
	private View resultView;
	ViewfinderView viewfinderView;
	AdView adView;
	private int pageSegmentationMode = 3;
	private EditText numberEdit;
	EditText prefixEdit, suffixEdit;

	private String numberWhitelist;
	
	private  DecodeResult lastResult;
	
	private boolean hasSurface;
	private String blacklist;
	private Bitmap resultBitmap;
	
	 /**
	  * Treats a missing or zero "preferences_help_version_shown" as a first launch. If the package
	  * lookup throws, isFirstLaunch keeps its previous value. The return value is always false.
	  */
	 private boolean loadVersionPrefs() {
		 try {
		        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		        int currentVersionCode = packageInfo.versionCode;
		        int previousVersionCode = PreferenceManager.getDefaultSharedPreferences(this).getInt("preferences_help_version_shown", 0);
		       if(previousVersionCode != 0)
		    	   isFirstLaunch = false;
		       else isFirstLaunch = true;
		       
		     } catch (PackageManager.NameNotFoundException e) {
		  
		    }
		return false;
		    }

	/** Called when the activity is first created. */
		
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		DEFAULT = getResources().getColor(R.color.viewfinder_mask);
		GREEN = getResources().getColor(R.color.viewfinder_green_mask);
		RED = getResources().getColor(R.color.viewfinder_red_mask);
		YELLOW = getResources().getColor(R.color.viewfinder_yellow_mask);
		timer = new Timer(true);

		loadVersionPrefs();
		
		
		// First-launch defaults are committed before the views read preferences. The whitelist
		// default allows digits only.
		if (isFirstLaunch) {
			// Set default preferences
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefs.edit().putBoolean("preferences_play_beep", true).commit();
			prefs.edit().putString("preference_character_blacklist", "")
					.commit();
			prefs.edit().putString("preference_character_whitelist",
					"0123456789").commit();
			prefs.edit().putString("preference_page_segmentation_mode", "Auto")
					.commit();
			prefs.edit().putBoolean("preference_toggle_light", false).commit();
		}
		// Set the OS to keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Window features must be requested before setContentView, otherwise Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.capture);

		viewfinderView = findViewById(R.id.viewfinder_view);
		cameraButtonView = findViewById(R.id.camera_button_view);

		resultView = findViewById(R.id.result_view);

		// Start with no handler, no result and no surface. Later lifecycle callbacks rely on these
		// values to decide what to start.
		captureHandler = null;
		lastResult = null;
		hasSurface = false;
		statusHelper = new StatusHelper(this);

		topBar = this.findViewById(R.id.top_bar);
		// The ad banner below is placed with RelativeLayout.BELOW 1001, so this id and that rule
		// must stay in step.
		topBar.setId(1001); // Make up an arbitrary ID, which we will need for
							// other views
		topBar.bringToFront();

		// Initialize our listeners for the shutter button.
		shutterButton = findViewById(R.id.shutter_button);
		shutterButton.setOnShutterButtonListener(this);
		shutterButton.bringToFront();
		
		dialButton = findViewById(R.id.dial_button);
		dialButton.setOnDialButtonListener(this);

		// Initialize our prefix & suffix text
		prefixEdit = this.findViewById(R.id.editPrefix);
		numberEdit = this.findViewById(R.id.editnumberCode);
		suffixEdit = this.findViewById(R.id.editSuffix);
     	

		// Restore the saved prefix and suffix
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// These values are written back in onPause, so the fields keep their text across restarts.
		prefixEdit.setText(prefs.getString("preference_prefix", ""));
		suffixEdit.setText(prefs.getString("preference_suffix", ""));
		prefixEdit.setOnFocusChangeListener(new PrefixFocusListener(this));
		suffixEdit.setOnFocusChangeListener(new SuffixFocusListener(this));
		
		// Ad banner below the top bar
				RelativeLayout layout = findViewById(R.id.container);
				
				// Add the adView
				adView = new AdView(this, AdSize.ce, "YOUR_ADMOB_PUBLISHER_ID");
				
				RelativeLayout.LayoutParams params =
				  new RelativeLayout.LayoutParams(
				    RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				  // This refers to the id given to topBar above.
				  params.addRule(RelativeLayout.BELOW, 1001);
				
				layout.addView(adView, params);
				// Initiate a generic request to load it with an ad
				AdRequest request = new AdRequest();

				adView.loadAd(request);

		// Start initializing camera asap
		cameraManager = new CameraManager(this);
		viewfinderView.setCameraManager(cameraManager);
		isEngineReady = false;

		// Reusable toast for status messages
		// This one toast is reused. showToast swaps its view on every call instead of creating a
		// new toast.
		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		
		this.findViewById(R.id.camera_button_view).requestFocus();
	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		return false;
	}

	/**
	 * Opens the publisher's other apps in the market.
	 * 
	 * @param view
	 *            The view that was clicked
	 */
	public void navigateToIxmeTiaApps(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub: Sample+Apps"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

	public void navigateToTips(View view) {
		Intent intent = new Intent(this, Tips.class);

		startActivity(intent);
	}

	/**
	 * Shows a progress dialog while the numbers are scanned.
	 */
	void showScanningDialog() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle("Please wait");
		progressDialog.setMessage("Scanning numbers.....Powered by Sample Apps");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		}
		return super.onContextItemSelected(item);
	}

	/**
	 * Method to start or restart recognition after the OCR engine has been
	 * initialized, or after the app regains focus. Sets state related settings
	 * and OCR engine parameters, and requests camera initialization.
	 */
	void onOcrReady() {
		// Set before starting the camera so that a later surfaceCreated also knows the engine is
		// ready.
		isEngineReady = true;

		// Quit any earlier handler, because startCamera creates a new one.
		if (captureHandler != null) {
			captureHandler.quit();
		}

		// OCR engine options
		if (tessApi != null) {
			// Parameters are reapplied every time the engine becomes ready, for example after
			// returning from preferences. The whitelist is always limited to digits.
			tessApi.setPageSegMode(pageSegmentationMode);
			tessApi.setVariable("tessedit_char_blacklist", blacklist);
			tessApi.setVariable("tessedit_char_whitelist",
					"0123456789");

		}

		// Request the camera to be opened
		if (hasSurface) {
			startCamera(surfaceHolder);
		}
	}

	
	private SurfaceHolder surfaceHolder;
	private TessBaseAPI tessApi;
	private ProgressDialog initDialog;
	private StatusHelper statusHelper;
	private SurfaceView previewView;

	/**
	 * Initialize the camera (open it, start the preview, etc).
	 * 
	 * @param holder
	 *            The surface holder to use for the preview frames.
	 */
	private void startCamera(SurfaceHolder holder) {
		// Precondition: the caller must pass the preview holder, never null.
		if (holder == null) {
			throw new IllegalStateException("No SurfaceHolder provided");
		}
		try {
			cameraManager.startPreview(holder);
			// The handler is only replaced after the preview starts. If startup fails, an error
			// dialog is shown and captureHandler keeps its old value.
			captureHandler = new CaptureHandler(this, cameraManager);

		} catch (IOException ioe) {
			showErrorDialog("Error","Could not initialize camera. Please try restarting device.");
		} catch (RuntimeException e) {
			showErrorDialog("Error","Could not initialize camera. Please try restarting device.");
		}
	}

	/**
	 * Returns null, after showing an error dialog, whenever external storage is not mounted
	 * read-write. onResume then skips engine setup.
	 */
	private File getStorageDirectory() {

		String state = null;
		try {
			state = Environment.getExternalStorageState();
		} catch (RuntimeException e) {
			showErrorDialog("Error","Required external storage (such as an SD card) is unavailable.");
		}

		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

			// We can read and write the media
			File file = null;
			try {
				file = getExternalFilesDir(Environment.MEDIA_MOUNTED);
			} catch (NullPointerException e) {
				showErrorDialog("Error","Required external storage (such as an SD card) is full or unavailable.");
			}

			return file;

		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			// We can only read the media
			showErrorDialog("Error","Required external storage (such as an SD card) is unavailable for data storage.");
		} else {
			// Something else is wrong. It may be one of many other states, but
			// all we need to know is we can neither read nor write
			showErrorDialog("Error","Required external storage (such as an SD card) is unavailable or corrupted.");
		}
		return null;
	}

	/**
	 * Resets view elements.
	 */
	private void resetViews() {
		resultView.setVisibility(View.GONE);
		viewfinderView.setVisibility(View.VISIBLE);
		cameraButtonView.setVisibility(View.VISIBLE);

		topBar.setVisibility(View.VISIBLE);
		shutterButton.setVisibility(View.VISIBLE);
		dialButton.setVisibility(View.VISIBLE);
		lastResult = null;

		viewfinderView.reset();

	}

	public void setStatusColor(int color) {
		if (color == YELLOW) {
			// Each yellow call adds another repeating autofocus task: first after 500 ms, then
			// every 1000 ms. They all stop when a non-yellow color or a pause cancels the timer.
			timer.scheduleAtFixedRate(new AutoFocusTask(this), 500, 1000);
		} else {
			// A cancelled Timer rejects new tasks, so a fresh daemon timer replaces it before the
			// mode change is scheduled.
			timer.cancel();
			timer = new Timer(true);
			timer.schedule(new ModeChangeTask(this, color), 100);
		}
	}

	/**
	 * Shows an error dialog with a single "Done" button.
	 */
	final void showErrorDialog(String title, String text) {
		// Both cancelling the dialog and pressing "Done" go to the same listener.
		new AlertDialog.Builder(this).setTitle(title).setMessage(text)
				.setOnCancelListener(new AlertClickListener(this))
				.setPositiveButton("Done", new AlertClickListener(this)).show();

	}

	public void showToast(String msg, boolean error) {
		// Set up the custom view

		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_layout,
				findViewById(R.id.toast_layout_root));

		TextView text = layout.findViewById(R.id.text);
		text.setText(msg);
		if (error)
			text.setTextColor(Color.RED);
		else
			text.setTextColor(Color.GREEN);

		// Puts the toast 20 px below the framing rectangle. For example, a rectangle bottom of 400
		// gives a y offset of 420.
		toast.setGravity(Gravity.TOP, 0, cameraManager.getFramingRect().bottom + 20);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Displays the result of OCR.
	 * 
	 * @param result
	 *            Object representing OCR results
	 * @return True if non-empty text was recognized
	 */
	boolean showResult(DecodeResult result) {

		// Stored even when the text is empty. Because of this, Back afterwards resets the views
		// instead of closing the activity.
		lastResult = result;
		// Test whether the result is empty
		if (result.text == null || result.text.equals("")) {
			
			showToast("Number scan failed. Please try again.", true);
			 hideResult();
			 cameraManager.setPreviewing(false);
			 return false;
			
		}
		else{
		
			resultView.setVisibility(View.VISIBLE);
			resultView.bringToFront();
			
			ImageView bitmapImageView = findViewById(R.id.accuracyBar);
			
			resultBitmap=result.bitmap;
			if (resultBitmap == null) {
				bitmapImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher));
			} else {
				bitmapImageView.setImageBitmap(resultBitmap);
			}
			
			

			setProgressBarVisibility(false);
			numberEdit.setText(result.text); // field number
			// Previewing is marked off so the frozen result stays on screen until a restart.
			cameraManager.setPreviewing(false);
			
			return true;
		}
	}

	final TessBaseAPI getTessApi() {
		return tessApi;
	}

	final CameraManager getCameraManager() {
		return cameraManager;
	}

	void stopCaptureHandler() {
		if (captureHandler != null) {
			captureHandler.stop();
		}
	}

	Handler getHandler() {
		return captureHandler;
	}

	void enableShutter() {
		shutterButton.setClickable(true);
	}

	void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}

	@Override
	protected void onDestroy() {

		// Releases the native OCR engine. After this, the tessApi reference must not be used
		// again.
		if (tessApi != null)
			tessApi.end();
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnResult;
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// With no result on screen, Back closes the activity. Otherwise it clears the result
			// and restarts the preview.
			if (lastResult == null) {
				setResult(RESULT_CANCELED);
				finish();
				returnResult = true;
			} else {
				resetViews();

				if (captureHandler != null) {
					captureHandler.sendEmptyMessage(R.id.restart_preview);
				}
				returnResult = true;
			}

		} else if (keyCode == KeyEvent.KEYCODE_CAMERA) {
			if (captureHandler != null) {
				captureHandler.focus();
			}
			returnResult = true;
		} else if (keyCode == KeyEvent.KEYCODE_FOCUS) {
			// The focus key is consumed so it does not reach the default handling.
			returnResult = true;
		} else {
			returnResult = super.onKeyDown(keyCode, event);
		}
		return returnResult;

	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			Intent openPreferencesIntent = new Intent().setClass(this,
					PreferencesActivity.class);
			startActivity(openPreferencesIntent);
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		if (captureHandler != null) {
			captureHandler.pause();
		}
		// Stops the repeating autofocus tasks; onResume's status update makes a new timer.
		timer.cancel();
		// The camera is closed on every pause and reopened through onResume and onOcrReady.
		cameraManager.close();
		// If the surface is already gone, the callback is removed so that onResume adds it exactly
		// once.
		if (!hasSurface) {
			SurfaceView sView = findViewById(R.id.preview_view);
			SurfaceHolder sHolder = sView.getHolder();
			sHolder.removeCallback(this);
		}

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefs.edit()
				.putString("preference_prefix",
						prefixEdit.getText().toString()).commit();
		prefs.edit()
				.putString("preference_suffix",
						suffixEdit.getText().toString()).commit();

		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		resetViews();
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// Set default preferences if we've not set them yet
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

		String[] items = getResources().getStringArray(
				R.array.pagesegmentationmodes);

		// Maps the chosen list entry to a Tesseract page segmentation mode. If nothing matches,
		// the previous value stays, starting at 3. The array must have at least eight entries when
		// no earlier entry matches.
		String pageSegmentationModeName = prefs.getString("preference_page_segmentation_mode", items[0]);

		/* Page Segmentation Mode */
		if (pageSegmentationModeName.equals(items[0]))
			pageSegmentationMode = 1;
		else if (pageSegmentationModeName.equals(items[1]))
			pageSegmentationMode = 3;
		else if (pageSegmentationModeName.equals(items[2]))
			pageSegmentationMode = 6;
		else if (pageSegmentationModeName.equals(items[3]))
			pageSegmentationMode = 10;
		else if (pageSegmentationModeName.equals(items[4]))
			pageSegmentationMode = 4;
		else if (pageSegmentationModeName.equals(items[5]))
			pageSegmentationMode = 7;
		else if (pageSegmentationModeName.equals(items[6]))
			pageSegmentationMode = 8;
		else if (pageSegmentationModeName.equals(items[7]))
			pageSegmentationMode = 5;

		// Set the character blacklist and whitelist
		blacklist = "";
		numberWhitelist = "0123456789";
		prefs.registerOnSharedPreferenceChangeListener(listener);

		statusHelper.update();

		previewView = findViewById(R.id.preview_view);
		surfaceHolder = previewView.getHolder();

		// The activity changed constraints to portrait/landscape, a surface
		// was already created, does not get automatically called again
		if (!hasSurface) {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		// Do OCR engine initialization, if necessary
		boolean doNewInit = (tessApi == null);

		if (doNewInit) {
			// Initialize the OCR engine
			File storageRoot = getStorageDirectory();
			// If there is no storage, the engine is never created and isEngineReady stays false,
			// so the camera is not started.
			if (storageRoot != null) {
				isEngineReady = false;

				if (initDialog != null) {
					initDialog.dismiss();
				}

				initDialog = new ProgressDialog(this);
				progressDialog = new ProgressDialog(this);
				progressDialog.setTitle("Please wait");
				progressDialog.setCancelable(false);
				progressDialog.show();
				// The capture handler is paused while the engine initializes in the background
				// task.
				if (captureHandler != null) {
					captureHandler.pause();
				}
				tessApi = new TessBaseAPI();
				OcrTask ocrTask = new OcrTask(this, tessApi, initDialog,
						progressDialog);
				ocrTask.execute(storageRoot.toString());

			}
		} else {
			// Engine is already initialized
			onOcrReady();
		}
	}

	

	ProgressDialog getProgressDialog() {
		return progressDialog;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,int height) {
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// Only initialize the camera if the OCR engine is ready to go.
		if (!hasSurface && isEngineReady) {
			startCamera(holder);
		}
		hasSurface = true;
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	@Override
	public void onShutterClicked() {
		if (captureHandler != null) {
			// The current prefix, number and suffix text is passed exactly as it appears in the
			// fields.
			captureHandler.capture(prefixEdit.getText().toString(),numberEdit.getText().toString(), suffixEdit.getText().toString());
		}

	}

	@Override
	public void onFocusRequested() {
		if (captureHandler != null) {
			showToast("Focusing...hold steady", false);
			captureHandler.autoFocus();
		}

	}

	
	void hideResult() {
		resultView.setVisibility(View.GONE);
		
	}

	/**
	 * Called on the decode thread when a scan fails with an error: the status turns red.
	 */
	void handleDecodeError() {
		setStatusColor(RED);
	}
	
}
