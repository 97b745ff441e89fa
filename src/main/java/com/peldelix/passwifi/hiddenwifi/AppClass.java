/*
 * Initializes the Mobile Ads SDK when the process starts, but only if the installer check passes.
 * isInstalledFromStore compares the installer package name reported by the package manager against
 * a fixed list of two names.
 */
package com.peldelix.passwifi.hiddenwifi;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Only when installed from a known store
        if (isInstalledFromStore(this)) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                }
            });
        }
    }

    public static boolean isInstalledFromStore(Context ctx) {
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // Получить имя пакета приложения, разместившего ваше приложение (например, com.android.vending для Google Play).
        String installer = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());

        // getInstallerPackageName returns null when the installer is unknown, for example after an
        // adb install. That gives false here and skips ad initialization, and so does any name
        // outside the list.
        return installer != null && validInstallers.contains(installer);
    }
}
