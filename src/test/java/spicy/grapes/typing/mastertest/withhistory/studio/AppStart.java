/*
 * Drives the whole app the way a device launch would and prints what each screen shows. It starts
 * ServerStandIn, marks external storage as mounted and opens the launcher activity. It then grants
 * whatever permissions that screen asked for and reports them as granted. After that it follows
 * each activity the current screen starts, printing every screen through show.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import standin.ServerStandIn;

/**
 * The start (mvn -q test -Dtest=AppStart): launches the app from its launcher activity, answers
 * the storage prompt with Allow, and prints each screen the app shows until it settles.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ServerStandIn.start();
        ShadowEnvironment.setExternalStorageState("mounted");
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so the test needs no change when the
        // launcher activity changes.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = AppHost.open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        show(screen);
        // This is null when the launcher asked for nothing. Otherwise, granting the permissions in
        // the shadow and then calling onRequestPermissionsResult with all-granted results has the
        // effect of a user pressing Allow.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (asked != null) {
            System.out.println("Allow: " + String.join(", ", asked.requestedPermissions));
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        // The loop stops after twelve one-second rounds with no new screen. Each new screen resets
        // the count and gets two more seconds to settle before it is printed, so a chain of
        // screens keeps the loop running.
        for (int quiet = 0; quiet < 12; quiet++) {
            AppHost.run(1000);
            Activity next = AppHost.next(screen);
            if (next != null) {
                screen = next;
                quiet = 0;
                AppHost.run(2000);
                show(screen);
            }
        }
    }

    private static void show(Activity screen) {
        // Screens without a toolbar_title view fall back to the activity's own title.
        TextView title = screen.findViewById(R.id.toolbar_title);
        System.out.println("== " + screen.getClass().getSimpleName() + " | title: "
                + (title != null ? title.getText() : screen.getTitle()));
        System.out.print(AppHost.texts(screen.getWindow().getDecorView()));
    }
}
