// Stand-in for .NET MAUI's base activity, over android.app.Activity.
package crc6488302ad6e9e4df1a;

/**
 * Extends android.app.Activity directly, whereas MAUI's class derives from AppCompatActivity.
 * onCreate here only sets an optional layout.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	public MauiAppCompatActivity ()
	{
		this (0);
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
