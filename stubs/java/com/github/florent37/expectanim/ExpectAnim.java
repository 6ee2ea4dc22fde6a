/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim.ExpectAnim), which no registry serves
 * here. Only the chain the project calls:
 * new ExpectAnim().expect(view).toBe(Expectations.visible() | invisible()).toAnimation()
 * .setDuration(ms).start(). Each expectation is an alpha fade of the view through its
 * ViewPropertyAnimator for the duration, and the view's visibility is set to the expected one:
 * VISIBLE before fading in, INVISIBLE once faded out (the alpha then goes back to 1, so a later
 * fade-in starts from 0). When the view is not in a window or animators are off, the end state is
 * set at once.
 */
package com.github.florent37.expectanim;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.ArrayList;
import java.util.List;

public class ExpectAnim {

    private final List<ViewExpectation> expectations = new ArrayList<>();
    private long duration = 300;

    public ViewExpectation expect(View view) {
        ViewExpectation viewExpectation = new ViewExpectation(this, view);
        expectations.add(viewExpectation);
        return viewExpectation;
    }

    public ExpectAnim setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ExpectAnim start() {
        for (ViewExpectation viewExpectation : expectations) {
            for (AnimExpectation expectation : viewExpectation.getExpectations()) {
                animate(viewExpectation.getView(), expectation.getVisibility());
            }
        }
        return this;
    }

    private void animate(final View view, final int visibility) {
        boolean animatorsOn = Build.VERSION.SDK_INT < 26 || ValueAnimator.areAnimatorsEnabled();
        // Cancelling drops the end action of a fade still running, so only the latest one lands.
        view.animate().cancel();
        if (visibility == View.VISIBLE) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            if (!animatorsOn || view.getWindowToken() == null) {
                view.setAlpha(1f);
                return;
            }
            view.animate().alpha(1f).setDuration(duration);
        } else {
            final Runnable end = new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(visibility);
                    view.setAlpha(1f);
                }
            };
            if (view.getVisibility() != View.VISIBLE || !animatorsOn || view.getWindowToken() == null) {
                end.run();
                return;
            }
            view.animate().alpha(0f).setDuration(duration).withEndAction(end);
        }
    }
}
