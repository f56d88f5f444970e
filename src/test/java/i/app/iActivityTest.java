/*
 * Checks that __goDangerPermissions asks only for requested permissions that are dangerous and not
 * yet granted. Of the four requested, CAMERA is dangerous and not granted, RECORD_AUDIO is
 * dangerous but granted first, INTERNET is normal and x.unknown has no PermissionInfo. So only
 * CAMERA should appear in the last request.
 */
package i.app;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class iActivityTest {
    /**
     * Gives the shadow package manager a PermissionInfo so that the name's protection level can be
     * looked up; a name never passed here, like x.unknown, has none.
     */
    private static void declare(ShadowPackageManager manager, String name, int protection) {
        PermissionInfo info = new PermissionInfo();
        info.name = name;
        info.protectionLevel = protection;
        manager.addPermissionInfo(info);
    }

    @Test
    public void requestsTheDeclaredDangerousPermissionsNotYetGranted() {
        iActivity activity = Robolectric.buildActivity(iActivity.class).get();
        ShadowPackageManager manager = shadowOf(activity.getPackageManager());
        manager.getInternalMutablePackageInfo(activity.getPackageName()).requestedPermissions =
                new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET, "x.unknown"};
        declare(manager, Manifest.permission.CAMERA, PermissionInfo.PROTECTION_DANGEROUS);
        declare(manager, Manifest.permission.RECORD_AUDIO, PermissionInfo.PROTECTION_DANGEROUS);
        declare(manager, Manifest.permission.INTERNET, PermissionInfo.PROTECTION_NORMAL);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.__goDangerPermissions();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
