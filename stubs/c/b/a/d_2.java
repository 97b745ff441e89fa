// Stand-in for the rating-dialog library (obfuscated c.b.a.d_2): a Dialog with the builder's icon
// m above five stars. A rating at or above the builder's threshold n opens the app's store page;
// the dialog closes on any rating.
package c.b.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class d_2 extends Dialog {

    public d_2(Context context, final a_2 builder) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.m);
        content.addView(icon);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        stars.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating >= builder.n) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getContext().getPackageName())));
                }
                dismiss();
            }
        });
        content.addView(stars, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(content);
    }

    public static class a_2 {

        /** The rating listener type: it has no members. */
        public interface a_3 {
        }

        public final Context a;
        public a_3 l;
        public Drawable m;
        public float n;

        public a_2(Context context) {
            a = context;
        }
    }
}
