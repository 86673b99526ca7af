/*
 * Drives a details view's height frame by frame. expand measures the view at its parent's width to
 * learn its full height. A ValueAnimator then writes each animated value into the layout params
 * and requests layout. collapse runs the same loop from the current height down to 0. Callers pick
 * which method to call by reading the view's visibility.
 */
package com.melnonor.coreadelsurguiadeviaje;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animates a section's details open and shut over the given milliseconds. Visibility is the only
 * state: expand shows a GONE view and grows it from 0 to its wrap_content height; collapse shrinks
 * it to 0 and leaves it GONE, so the next tap expands it again.
 */
public class ExpandAndCollapseViewUtil {

    public static void expand(final View view, int duration) {
        // Uses the parent's laid-out width so the measured height matches how the content will
        // wrap. Before the parent's first layout this width is 0.
        int width = ((View) view.getParent()).getWidth();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Zeroed before the view becomes VISIBLE, so the first drawn frame is empty rather than
        // full height.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, view.getMeasuredHeight());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Restored to WRAP_CONTENT so that later content or width changes resize the view,
                // instead of it keeping the measured pixel height.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }

    public static void collapse(final View view, int duration) {
        // Starts from the current laid-out height, not from a fresh measurement.
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), 0);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Height is left at 0. The next expand sets it to 0 again anyway, so nothing
                // relies on it.
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
}
