// Stand-in for the ad service: ads are not rebuilt, so no ad is ever shown.
package ads;

public class NativeAds
{
	public static boolean show (android.content.Context context, String placement)
	{
		return false;
	}
}
