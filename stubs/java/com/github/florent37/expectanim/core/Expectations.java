/*
 * Stand-in for ExpectAnim's Expectations (com.github.florent37.expectanim.core.Expectations),
 * which no registry serves here: the two expectations the project uses.
 */
package com.github.florent37.expectanim.core;

import android.view.View;

public class Expectations {

    public static AnimExpectation visible() {
        return new AnimExpectation(View.VISIBLE);
    }

    public static AnimExpectation invisible() {
        return new AnimExpectation(View.INVISIBLE);
    }
}
