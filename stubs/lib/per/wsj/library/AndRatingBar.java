// Stand-in for the AndRatingBar library (per.wsj.library), which no registry here serves: a
// plain Android RatingBar of five stars in half steps, with the library's change listener.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        // These calls run after the layout's attributes are read, so numStars, stepSize and
        // isIndicator set in XML are overridden.
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }
}
