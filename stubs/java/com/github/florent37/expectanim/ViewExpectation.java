/*
 * Stand-in for ExpectAnim's ViewExpectation (com.github.florent37.expectanim.ViewExpectation),
 * which no registry serves here: what ExpectAnim.expect(view) returns, collecting the view's
 * expectations until toAnimation() hands back the ExpectAnim.
 */
package com.github.florent37.expectanim;

import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewExpectation {

    private final ExpectAnim expectAnim;
    private final View view;
    private final List<AnimExpectation> expectations = new ArrayList<>();

    ViewExpectation(ExpectAnim expectAnim, View view) {
        this.expectAnim = expectAnim;
        this.view = view;
    }

    public ViewExpectation toBe(AnimExpectation... expectations) {
        this.expectations.addAll(Arrays.asList(expectations));
        return this;
    }

    public ExpectAnim toAnimation() {
        return expectAnim;
    }

    View getView() {
        return view;
    }

    List<AnimExpectation> getExpectations() {
        return expectations;
    }
}
