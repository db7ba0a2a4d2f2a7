package GameFactory.Generated.Foodphysicsfeedfuse;

import android.webkit.WebView;
import org.robolectric.annotation.*;

@Implements (welmelix.GameFactoryNativeAdsBridge.class)
public class GameFactoryNativeAdsBridge
{
	WebView webView;

	@Implementation
	protected void n_RequestAd (String first, String second)
	{
		webView.post (() -> webView.evaluateJavascript (second + " (" + ads.NativeAds.show (webView.getContext (), first) + ")", null));
	}
}
