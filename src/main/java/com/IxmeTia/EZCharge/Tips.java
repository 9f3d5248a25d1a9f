/*
 * Shows the app's help text as HTML in a web view, with an ad banner pinned to the bottom of the
 * layout. The banner is created and loaded in onCreate and released in onDestroy.
 */
package com.IxmeTia.EZCharge;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Tips extends Activity {
	
	AdView adView;

	  protected void onResume() {
		super.onResume();
		
	}

  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
   
    setContentView(R.layout.about);
    
    WebView aboutText = findViewById(R.id.webkit);
    // Renders the about string resource as HTML in UTF-8, with a null base URL.
    aboutText.loadDataWithBaseURL(null,  getResources().getString(R.string.about),"text/html","utf-8","");
   
       
    // Find the layout
    RelativeLayout layout = findViewById(R.id.container);
    
    RelativeLayout.LayoutParams params =
      new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      // The banner sits along the parent's bottom edge and fills its full width.
      params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    
    // Add the adView
    adView = new AdView(this, AdSize.ce, "YOUR_ADMOB_PUBLISHER_ID");
    layout.addView(adView, params);
    // Initiate a generic request to load it with an ad
    AdRequest request = new AdRequest();
    
    adView.loadAd(request);
    
  }

  protected void onDestroy() {
    // Releases the banner built in onCreate before the activity goes away.
    adView.destroy();
    super.onDestroy();
  }
}
