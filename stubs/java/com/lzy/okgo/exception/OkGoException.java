/*
 * Stand-in for OkGo 2.x's com.lzy.okgo.exception.OkGoException (no registry serves OkGo here): the
 * exception the app's StringCallback hands to onError, and that this stand-in uses for non-2xx
 * answers.
 */
package com.lzy.okgo.exception;

public class OkGoException extends Exception {

    public OkGoException(String detailMessage) {
        super(detailMessage);
    }
}
