/*
 * Lets the page request an ad for a placement, then calls the named JavaScript function with the
 * result of NativeAds.show.
 */
package GameFactory.Generated.Foodphysicsfeedfuse;

import android.webkit.WebView;
import org.robolectric.annotation.*;

@Implements (welmelix.GameFactoryNativeAdsBridge.class)
public class GameFactoryNativeAdsBridge
{
	WebView webView;

	@Implementation
	protected void n_RequestAd (String placement, String callback)
	{
		// Moves the call onto the WebView's thread; callback "cb" with a false result runs "cb
		// (false)".
		webView.post (() -> webView.evaluateJavascript (callback + " (" + ads.NativeAds.show (webView.getContext (), placement) + ")", null));
	}
}
