/*
 * Integer Android resource IDs for the messaging drawables: a default notification icon and the
 * background shapes of inbound and outbound message cells.
 */
package zendesk.messaging;

public final class R$drawable {
    public static final int zma_default_notification_icon = 2131231847;
    /**
     * Inbound and outbound cells each have four shape variants: top, middle, bottom and single.
     */
    public static final int zuia_message_cell_inbound_shape_bottom = 2131231872;
    public static final int zuia_message_cell_inbound_shape_middle = 2131231873;
    public static final int zuia_message_cell_inbound_shape_single = 2131231874;
    public static final int zuia_message_cell_inbound_shape_top = 2131231875;
    public static final int zuia_message_cell_outbound_shape_bottom = 2131231876;
    public static final int zuia_message_cell_outbound_shape_middle = 2131231877;
    public static final int zuia_message_cell_outbound_shape_single = 2131231878;
    public static final int zuia_message_cell_outbound_shape_top = 2131231879;
}
