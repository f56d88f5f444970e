/*
 * Android activity built on libGDX's AndroidApplication with two additions. One locks the screen
 * to landscape. The other, from API 23, requests at runtime every permission in the manifest whose
 * base protection level is dangerous and which is not yet granted.
 */
package i.app;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;

import com.badlogic.gdx.backends.android.AndroidApplication;

import java.util.ArrayList;

/**
 * The runtime's activity: libGDX's Android application, with the screen orientation and the
 * dangerous permissions that G asks for.
 */
public class iActivity extends AndroidApplication
{
	/**
	 * Asks for landscape.
	 */
	public void __goScreenLandscape()
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	/**
	 * Requests (API 23+) the dangerous permissions that the manifest declares and that are not
	 * granted yet. A declared permission that the system does not know is not dangerous.
	 */
	public void __goDangerPermissions()
	{
		if (Build.VERSION.SDK_INT < 23)
		{
			return;
		}
		PackageManager pm = getPackageManager();
		String[] sm;
		try
		{
			// Reads this app's own package info; requestedPermissions is null when the manifest
			// asks for nothing, hence the empty-array fallback in the loop.
			sm = pm.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		ArrayList<String> wsq = new ArrayList<>();
		for (String qx : sm == null ? new String[0] : sm)
		{
			try
			{
				// Masking drops the flag bits, so only the base level is compared.
				if ((pm.getPermissionInfo(qx, 0).protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS
					&& checkSelfPermission(qx) != PackageManager.PERMISSION_GRANTED)
				{
					wsq.add(qx);
				}
			}
			catch (PackageManager.NameNotFoundException e)
			{
				// not a permission of the system: nothing to ask for
			}
		}
		if (!wsq.isEmpty())
		{
			// All missing permissions go in one request with code 0; nothing is sent when
			// everything is already granted.
			requestPermissions(wsq.toArray(new String[0]), 0);
		}
	}
}
