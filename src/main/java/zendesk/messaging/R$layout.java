/*
 * Integer Android resource IDs for the messaging layouts: the conversation screen and view, the
 * message log, and its entry layouts for message containers, load-more rows, dividers and quick
 * replies.
 */
package zendesk.messaging;

public final class R$layout {
    public static final int zma_screen_conversation = 2131559133;
    public static final int zma_view_conversation = 2131559134;
    public static final int zma_view_message_log = 2131559135;
    public static final int zma_view_message_log_entry_message_container = 2131559136;
    public static final int zma_view_message_log_entry_message_load_more = 2131559137;
    public static final int zma_view_message_log_entry_messages_divider = 2131559138;
    public static final int zma_view_message_log_entry_quick_reply = 2131559139;
}
