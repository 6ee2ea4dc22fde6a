/*
 * Stand-in for ExpectAnim's expectation type (com.github.florent37.expectanim.core), which no
 * registry serves here: one expected end state of a view, here only its visibility.
 */
package com.github.florent37.expectanim.core;

public class AnimExpectation {

    private final int visibility;

    AnimExpectation(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
