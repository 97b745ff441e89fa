// Stand-in for the ads SDK's interstitial ad (obfuscated c.c.b.a.a.y.a_2). There is no ad server
// here: a() always loads, handing the ad over later on the main looper, and d(Activity) shows
// nothing but reports the ad shown, then dismissed, to the callback kept by b(j).
package c.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.e;
import c.c.b.a.a.j;

public class a_2 {

    private j callback;

    public static void a(Context context, String adUnitId, e request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(new a_2());
            }
        });
    }

    public void b(j fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        callback.a();
        callback.c();
    }
}
