/*
 * Forwards Android WebView navigation, error and request-interception callbacks to a managed .NET
 * peer through native methods, passing every argument unchanged and returning the native result
 * for interception. The constructor activates that peer, and the reference list holds Java objects
 * the peer keeps alive.
 */
package welmelix;

public class AdDetectingWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public AdDetectingWebViewClient ()
	{
		super ();
		// Only an instance of exactly this class activates here; a subclass activates its own
		// managed type, so the class check avoids creating a second peer. The empty signature and
		// empty argument array select the parameterless managed constructor.
		if (getClass () == AdDetectingWebViewClient.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Foodphysicsfeedfuse.AdDetectingWebViewClient, FoodPhysicsFeedFuse", "", this, new java.lang.Object[] {  });
		}
	}

	public void onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageCommitVisible (view, url);
	}

	private native void n_onPageCommitVisible (android.webkit.WebView view, java.lang.String url);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);


	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response)
	{
		n_onReceivedHttpError (view, request, response);
	}

	private native void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response);


	/**
	 * A null native result lets the WebView load the request normally, while a non-null response
	 * is served in place of the network load.
	 */
	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldInterceptRequest (view, request);
	}

	private native android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request);

	/**
	 * Created lazily on the first add; clearing empties it but keeps the list for reuse.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
