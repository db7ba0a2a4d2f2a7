/*
 * Shadows the game activity. Its onCreate builds a JavaScript-enabled WebView wired to the
 * ad-blocking client, the alert-to-toast client and the native-ads bridge. It then loads the
 * bundled page while the WebView stays hidden until the client reveals it. The resume and focus
 * hooks first run the base activity's version through base, then resume the WebView or hide the
 * system bars.
 */
package GameFactory.Generated.Foodphysicsfeedfuse;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.lang.invoke.*;
import org.robolectric.annotation.*;

@Implements (welmelix.MainActivity.class)
public class MainActivity
	extends org.robolectric.shadows.ShadowActivity
{
	private WebView webView;

	@Implementation
	protected void n_onCreate (Bundle savedInstanceState)
	{
		base ("onCreate", MethodType.methodType (void.class, Bundle.class), savedInstanceState);
		webView = new WebView (realActivity);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.setWebViewClient (new welmelix.AdDetectingWebViewClient ());
		webView.setWebChromeClient (new welmelix.SafeGameWebChromeClient ());
		var bridge = new welmelix.GameFactoryNativeAdsBridge ();
		// The field lives on the bridge's shadow, so it is set through Shadow.extract before the
		// page can call requestAd.
		org.robolectric.shadow.api.Shadow.<GameFactoryNativeAdsBridge> extract (bridge).webView = webView;
		webView.addJavascriptInterface (bridge, "GameFactoryNativeAds");
		webView.setVisibility (View.INVISIBLE);
		realActivity.setContentView (webView);
		webView.loadUrl ("file:///android_asset/index.html");
	}

	@Implementation
	protected void n_onResume ()
	{
		base ("onResume", MethodType.methodType (void.class));
		webView.onResume ();
	}

	@Implementation
	protected void n_onPostResume ()
	{
		base ("onPostResume", MethodType.methodType (void.class));
		hideSystemBars ();
	}

	@Implementation
	protected void n_onWindowFocusChanged (boolean hasFocus)
	{
		base ("onWindowFocusChanged", MethodType.methodType (void.class, boolean.class), hasFocus);
		if (hasFocus)
			hideSystemBars ();
	}

	private void hideSystemBars ()
	{
		realActivity.getWindow ().getDecorView ().setSystemUiVisibility (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	private void base (String name, MethodType type, Object... arguments)
	{
		try {
			// With MainActivity as special caller, findSpecial calls MauiAppCompatActivity's
			// method as a super call on realActivity. A virtual call would dispatch back into the
			// shadowed override. Any failure is rethrown unchecked.
			MethodHandles.privateLookupIn (welmelix.MainActivity.class, MethodHandles.lookup ())
				.findSpecial (crc6488302ad6e9e4df1a.MauiAppCompatActivity.class, name, type, welmelix.MainActivity.class)
				.bindTo (realActivity).invokeWithArguments (arguments);
		} catch (Throwable e) {
			throw new RuntimeException (e);
		}
	}
}
