package com.peldelix.passwifi.hiddenwifi;

import android.app.Application;
import android.content.Context;

import c.c.b.a.a.m;
import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Only when installed from a known store
        if (isInstalledFromStore(this)) {
            m.i(this, new c_2() {
                @Override
                public void a(b_2 b) {
                }
            });
        }
    }

    /**
     * The installer name is null when the system has no record of one, so such installs return
     * false.
     */
    public static boolean isInstalledFromStore(Context ctx) {
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));

        // Получить имя пакета приложения, разместившего ваше приложение (например, com.android.vending для Google Play).
        String installer = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());

        // Matching is by exact package name against the two listed installers.
        return installer != null && validInstallers.contains(installer);
    }
}
