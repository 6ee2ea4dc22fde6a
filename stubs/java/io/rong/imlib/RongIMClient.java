/*
 * Stand-in for RongCloud IM's io.rong.imlib.RongIMClient (RongCloud is a chat service we cannot have,
 * and no registry serves its SDK here): only the callback types and the connection status that the
 * app's code uses with io.rong.imkit.RongIM.
 */
package io.rong.imlib;

public class RongIMClient {

    /** Answer of an asynchronous call. */
    public abstract static class ResultCallback<T> {

        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Answer of RongIM.connect: onSuccess gets the chat user id that the token names. */
    public abstract static class ConnectCallback extends ResultCallback<String> {

        /** The token names no user of this chat service. */
        public abstract void onTokenIncorrect();
    }

    /**
     * Why a call failed. Nothing in this stand-in fails with an error code (a bad token answers
     * onTokenIncorrect), so it names no code.
     */
    public enum ErrorCode {
        ;

        public String getMessage() {
            return name();
        }
    }

    public interface ConnectionStatusListener {

        enum ConnectionStatus {
            CONNECTED,
            DISCONNECTED
        }
    }
}
