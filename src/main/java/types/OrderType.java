package types;

/**
 * The kinds of document in the digital glove box: the manual, the data sheet, the diagram and the
 * invoice. The order documents store it as text (OrderDaoImpl.orderTypeToString).
 */
public enum OrderType {
    MANUAL,
    DATA_SHEET,
    DIAGRAM,
    INVOICE
}
