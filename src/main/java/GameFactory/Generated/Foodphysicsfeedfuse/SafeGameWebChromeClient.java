/*
 * Shows each JavaScript alert as a short toast and confirms it at once; returning true tells the
 * WebView the alert is handled.
 */
package GameFactory.Generated.Foodphysicsfeedfuse;

import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.Toast;
import org.robolectric.annotation.*;

@Implements (welmelix.SafeGameWebChromeClient.class)
public class SafeGameWebChromeClient
{
	@Implementation
	protected boolean n_onJsAlert (WebView view, String url, String message, JsResult result)
	{
		Toast.makeText (view.getContext (), message, Toast.LENGTH_SHORT).show ();
		result.confirm ();
		return true;
	}
}
