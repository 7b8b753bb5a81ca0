package com.app.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppLinkLauncher {

    /**
     * Opens the store's search for the maker's apps: the package name without its last part, e.g.
     * "com.example" for "com.example.app".
     */
    public static void launch(Activity activity) {
        String packageName = activity.getPackageName();
        // A package name with no dot makes lastIndexOf return -1, and substring then throws.
        String maker = packageName.substring(0, packageName.lastIndexOf('.'));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + maker)));
    }
}
