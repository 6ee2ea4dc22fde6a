/*
 * Stand-in for RongCloud IM's io.rong.imlib.model.Conversation (RongCloud is a chat service we cannot
 * have, and no registry serves its SDK here): only the ConversationType enum the app names.
 */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"),
        CUSTOMER_SERVICE("customer_service");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The type's name as it appears in conversation uris and in startConversationList's map. */
        public String getName() {
            return name;
        }
    }
}
