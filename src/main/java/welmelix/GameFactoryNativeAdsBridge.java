/*
 * Exposes one JavaScript-callable method that hands a placement string and a callback string to a
 * managed peer. The static block registers the native method with the runtime when the class
 * loads, so constructors and calls can bind to it.
 */
package welmelix;

public class GameFactoryNativeAdsBridge
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_RequestAd:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("GameFactory.Generated.Foodphysicsfeedfuse.GameFactoryNativeAdsBridge, FoodPhysicsFeedFuse", GameFactoryNativeAdsBridge.class, __md_methods);
	}

	public GameFactoryNativeAdsBridge ()
	{
		super ();
		if (getClass () == GameFactoryNativeAdsBridge.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Foodphysicsfeedfuse.GameFactoryNativeAdsBridge, FoodPhysicsFeedFuse", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The annotation makes this method visible to page JavaScript, and WebView invokes it on its
	 * own background thread rather than the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void requestAd (java.lang.String placement, java.lang.String callback)
	{
		n_RequestAd (placement, callback);
	}

	private native void n_RequestAd (java.lang.String placement, java.lang.String callback);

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
