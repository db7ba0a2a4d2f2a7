/*
 * Robolectric tests that launch the game from its package's launch intent and take the WebView as
 * the first child of the content view. They check the activity, web client, chrome client and ads
 * bridge through the WebView's shadow.
 */
package welmelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.webkit.*;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@org.junit.runner.RunWith (RobolectricTestRunner.class)
public class FoodPhysicsFeedFuseTest
{
	private MainActivity activity;
	private WebView webView;
	private ShadowWebView screen;

	@Before
	public void launch () throws Exception
	{
		var intent = RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage ("gamefactory.foodphysicsfeedfuse");
		// setup drives the activity through create, resume and post-resume, so onResume and
		// hideSystemBars have already run.
		activity = (MainActivity) Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ().get ();
		webView = (WebView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
		screen = shadowOf (webView);
	}

	private WebResourceRequest request (String url)
	{
		// A proxy request whose getUrl parses the given URL. Every other method answers false, so
		// isForMainFrame is false.
		return (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { WebResourceRequest.class }, (proxy, method, arguments) -> method.getName ().equals ("getUrl") ? android.net.Uri.parse (url) : false);
	}

	@Test
	public void start ()
	{
		System.out.println (activity + " holds " + webView + " at " + screen.getLastLoadedUrl () + " with " + screen.getWebViewClient () + ", " + screen.getWebChromeClient () + " and " + screen.getJavascriptInterface ("GameFactoryNativeAds"));
		assertTrue (webView.getSettings ().getJavaScriptEnabled () && screen.wasOnResumeCalled ());
		assertEquals ("file:///android_asset/index.html", screen.getLastLoadedUrl ());
		assertEquals (View.INVISIBLE, webView.getVisibility ());
		View decor = activity.getWindow ().getDecorView ();
		int fullScreen = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		assertEquals (fullScreen, decor.getSystemUiVisibility ());
		// Clearing the flags and sending focus shows that onWindowFocusChanged alone restores full
		// screen.
		decor.setSystemUiVisibility (0);
		activity.onWindowFocusChanged (true);
		assertEquals (fullScreen, decor.getSystemUiVisibility ());
	}

	@Test
	public void adClientEmptiesWebAdsShowsThePageAndLogsErrors () throws Exception
	{
		WebViewClient client = screen.getWebViewClient ();
		// An ad host gets an empty stream, so the first read is -1. notdoubleclick.net is no
		// subdomain, so it passes through as null.
		assertEquals (-1, client.shouldInterceptRequest (webView, request ("https://ad.doubleclick.net/")).getData ().read ());
		assertNull (client.shouldInterceptRequest (webView, request ("https://notdoubleclick.net/")));
		client.onPageCommitVisible (webView, "");
		client.onPageFinished (webView, "");
		assertEquals (View.VISIBLE, webView.getVisibility ());
		assertNotNull (screen.getLastEvaluatedJavascript ());
		// Since isForMainFrame is false, the null error is never read. That leaves the 404 warning
		// as log entry 0.
		client.onReceivedError (webView, request ("https://a.org/"), null);
		client.onReceivedHttpError (webView, request ("https://c.org/"), new WebResourceResponse (null, null, 404, "Not Found", null, null));
		assertEquals ("https://c.org/: HTTP 404", ShadowLog.getLogsForTag ("AdDetectingWebViewClient").get (0).msg);
	}

	@Test
	public void bridgeCallsThePageBackWithNoAdShown ()
	{
		((GameFactoryNativeAdsBridge) screen.getJavascriptInterface ("GameFactoryNativeAds")).requestAd ("level_complete", "onNativeAd");
		// requestAd posts its work, so the looper must idle before the script runs. NativeAds.show
		// returns false here.
		ShadowLooper.idleMainLooper ();
		assertEquals ("onNativeAd (false)", screen.getLastEvaluatedJavascript ());
	}

	@Test
	public void alertBecomesAConfirmedToast ()
	{
		boolean[] confirmed = { false };
		// The JsResult receiver records the result when confirm is called.
		assertTrue (screen.getWebChromeClient ().onJsAlert (webView, "", "Level 3 unlocked!", new JsResult (result -> confirmed[0] = result.getResult ())));
		assertEquals ("Level 3 unlocked!", ShadowToast.getTextOfLatestToast ());
		assertTrue (confirmed[0]);
	}
}
