/*
 * Hosts the app's activity and forwards creation, resume, post-resume and window-focus events to a
 * managed peer through native methods. Its two constructors match the base activity's, and each
 * one activates the peer with its own arguments.
 */
package welmelix;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Foodphysicsfeedfuse.MainActivity, FoodPhysicsFeedFuse", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The type signature names the managed constructor that takes a 32-bit int, and the
			// boxed layout id is passed to it.
			mono.android.TypeManager.Activate ("GameFactory.Generated.Foodphysicsfeedfuse.MainActivity, FoodPhysicsFeedFuse", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// Base onCreate runs only through the native side, since this method makes no super call
		// itself.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private native void n_onPostResume ();


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);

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
