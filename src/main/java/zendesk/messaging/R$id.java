/*
 * Integer Android resource IDs for views in the messaging layouts, used to find views such as the
 * avatar, connection banner, header, composer, message list, receipts and quick replies.
 */
package zendesk.messaging;

public final class R$id {
    public static final int zma_avatar_view = 2131365266;
    public static final int zma_connection_banner_view = 2131365267;
    public static final int zma_conversation_header_view = 2131365268;
    public static final int zma_conversation_screen_conversation = 2131365269;
    public static final int zma_message_composer_view = 2131365270;
    public static final int zma_message_content = 2131365271;
    public static final int zma_message_label = 2131365272;
    public static final int zma_message_list = 2131365273;
    /**
     * This ID is separate from zma_message_list, so the list view and the recycler view inside it
     * are looked up by different IDs.
     */
    public static final int zma_message_list_recycler_view = 2131365274;
    public static final int zma_message_receipt = 2131365275;
    public static final int zma_messages_divider = 2131365276;
    public static final int zma_messages_load_more = 2131365277;
    public static final int zma_quick_reply = 2131365278;
    public static final int zuia_field_input = 2131365308;
}
