/*
 * Detects the soft keyboard by watching global layouts of the activity's content view. When the
 * visible window frame shrinks past a threshold, it marks the keyboard open and tells each
 * listener the height; when the frame grows back, it marks the keyboard closed. The open flag is
 * shared state changed both by layouts and by setIsSoftKeyboardOpened, and notifications fire only
 * when that flag changes.
 */
package com.aldeno.ihd.comment;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private View activityRootView;
    /**
     * Set only when the keyboard opens; closing does not reset it, so it keeps the last open
     * height.
     */
    private int lastSoftKeyboardHeightInPx;
    private boolean isSoftKeyboardOpened;
    /**
     * Threshold in pixels, recomputed on every layout from the current height difference.
     */
    private int height;

    /**
     * With a null activity or no content view, no layout listener is registered and no callbacks
     * ever fire.
     */
    public SoftKeyboardStateHelper(Activity activity) {
        if (activity != null){
            activityRootView = findContentView(activity);
            if (null != activityRootView){
                activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        }
    }

    /**
     * Behaves exactly like the one-argument constructor.
     */
    public SoftKeyboardStateHelper(Activity activity,boolean isFragment) {
        if (activity != null){
            activityRootView = findContentView(activity);
            if (null != activityRootView){
                activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        }
    }

    private View findContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Override
    public void onGlobalLayout() {
        final int keyboardHeight;
        Rect r = new Rect();
        // r will be populated with the coordinates of your view that area still visible.
        activityRootView.getWindowVisibleDisplayFrame(r);

        // Root height minus visible-frame height, so it also counts any window area outside the
        // visible frame; for example, a root of 1920 and a visible height of 1200 give 720.
        final int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        // The threshold is 200 only when the difference is exactly 1920, and 100 otherwise.
        if (heightDiff == 1920)
            height = 200;
        else
            height = 100;
        // A difference equal to the threshold neither opens nor closes the keyboard; for example,
        // 100 with a threshold of 100 keeps the current state. Repeated layouts in the same state
        // send nothing. With 720 from the example above, a closed helper opens and reports 720.
        if (!isSoftKeyboardOpened && heightDiff > height) { // if more than the threshold, its probably a keyboard...
            isSoftKeyboardOpened = true;
            keyboardHeight = heightDiff;
            notifyOnSoftKeyboardOpened(keyboardHeight);
        } else if (isSoftKeyboardOpened && heightDiff < height) {
            isSoftKeyboardOpened = false;
            notifyOnSoftKeyboardClosed();
        }
    }

    /**
     * Overrides the tracked state; setting it to true while the keyboard is down makes the next
     * layout with a small difference send a closed notification.
     */
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    /**
     * Default value is zero (0)
     *
     * @return last saved keyboard height in px
     */
    public int getLastSoftKeyboardHeightInPx() {
        return lastSoftKeyboardHeightInPx;
    }

    /**
     * Duplicates and null are accepted, and a listener added twice is notified twice.
     */
    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Removes only the first occurrence of the listener.
     */
    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;

        // Adding or removing listeners from inside a callback breaks this iteration with a
        // ConcurrentModificationException.
        Iterator<SoftKeyboardStateListener> listenersIter = listeners.iterator();
        while (listenersIter.hasNext()) {
            SoftKeyboardStateListener listener = listenersIter.next();
            // Null entries are skipped.
            if (null != listener) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    private void notifyOnSoftKeyboardClosed() {
        Iterator<SoftKeyboardStateListener> listenersIter = listeners.iterator();
        while (listenersIter.hasNext()) {
            SoftKeyboardStateListener listener = listenersIter.next();
            if (null != listener) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
