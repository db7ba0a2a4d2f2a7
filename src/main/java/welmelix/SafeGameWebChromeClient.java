/*
 * Routes JavaScript alert dialogs raised by a WebView page to a managed peer and returns its
 * decision; the constructor activates that peer, and the reference list keeps linked objects
 * alive.
 */
package welmelix;

public class SafeGameWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public SafeGameWebChromeClient ()
	{
		super ();
		if (getClass () == SafeGameWebChromeClient.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Foodphysicsfeedfuse.SafeGameWebChromeClient, FoodPhysicsFeedFuse", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Returning true means the alert is handled here and the JsResult must be confirmed or
	 * cancelled; false lets WebView show its default dialog.
	 */
	public boolean onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		return n_onJsAlert (view, url, message, result);
	}

	private native boolean n_onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result);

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
