// Stand-in for the support library's ContextCompat under its shortened name: b() checks a
// permission, 0 when granted.
package android.support.v4.content;

import android.content.Context;
import android.os.Process;

public class h {

    public static int b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
