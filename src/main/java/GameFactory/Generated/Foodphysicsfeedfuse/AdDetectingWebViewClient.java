/*
 * Shadows the game WebView's client. It answers requests to listed ad hosts with an empty body and
 * reveals the WebView once a page commits. After load it hides ad elements by script, and it logs
 * load failures.
 */
package GameFactory.Generated.Foodphysicsfeedfuse;

import android.util.Log;
import android.view.View;
import android.webkit.*;
import java.io.ByteArrayInputStream;
import org.robolectric.annotation.*;

@Implements (welmelix.AdDetectingWebViewClient.class)
public class AdDetectingWebViewClient
{
	private static final String TAG = "AdDetectingWebViewClient";
	private static final String[] AD_HOSTS = { "doubleclick.net", "googlesyndication.com", "googleadservices.com" };

	@Implementation
	protected void n_onPageCommitVisible (WebView view, String url)
	{
		view.setVisibility (View.VISIBLE);
	}

	@Implementation
	protected void n_onPageFinished (WebView view, String url)
	{
		view.evaluateJavascript ("document.querySelectorAll ('.ad, .ads, ins.adsbygoogle').forEach (e => e.style.display = 'none');", null);
	}

	@Implementation
	protected void n_onReceivedError (WebView view, WebResourceRequest request, WebResourceError error)
	{
		// Only main-frame failures are logged; failed subresources such as images are ignored.
		if (request.isForMainFrame ())
			Log.e (TAG, request.getUrl () + " failed: " + error.getDescription ());
	}

	@Implementation
	protected void n_onReceivedHttpError (WebView view, WebResourceRequest request, WebResourceResponse response)
	{
		Log.w (TAG, request.getUrl () + ": HTTP " + response.getStatusCode ());
	}

	@Implementation
	protected WebResourceResponse n_shouldInterceptRequest (WebView view, WebResourceRequest request)
	{
		// A leading dot on both sides matches the host itself and its subdomains only.
		// ".ad.doubleclick.net" ends with ".doubleclick.net", but ".notdoubleclick.net" does not.
		// A null host becomes ".null" and matches nothing.
		for (String adHost : AD_HOSTS)
			if (("." + request.getUrl ().getHost ()).endsWith ("." + adHost))
				return new WebResourceResponse ("text/plain", "utf-8", new ByteArrayInputStream (new byte[0]));
		// Null lets the WebView load the request normally.
		return null;
	}
}
