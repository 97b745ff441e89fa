/*
 * Routes taps on the main grid's cards by their position, since MainActivity creates one instance
 * per card with that card's child index. Index 0 opens ConnectActivity, 1 shows MainActivity's
 * ratingDialog, and 2 and 3 open the store URL and privacy URL through ACTION_VIEW. Any other
 * index does nothing.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.peldelix.passwifi.hiddenwifi.ConnectActivity;
import com.peldelix.passwifi.hiddenwifi.MainActivity;
import com.peldelix.passwifi.hiddenwifi.R;

public class MainMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * This is the child position in MainActivity's cardGrid, so reordering the cards in the layout
     * changes which action each card triggers.
     */
    public final int index;

    public MainMenuClickListener(final MainActivity activity, final int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index == 0) {
            activity.startActivity(new Intent(activity.getBaseContext(), ConnectActivity.class));
        } else if (index == 1) {
            activity.ratingDialog.show();
        } else {
            if (index == 2) {
                // If no installed app can view the URL, startActivity throws, and the exception
                // message is shown as a short toast instead of crashing.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.storeURL))));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else if (index == 3) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacyURL))));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

}
