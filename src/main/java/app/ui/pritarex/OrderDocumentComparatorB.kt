/*
 * Orders non-null elements by their orderDocument values through compareValues, which ranks null
 * values first.
 */
package app.ui.pritarex

import app.dealer.service.OrderDocument2
import java.util.Comparator

class OrderDocumentComparatorB<T : OrderDocument2?> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as OrderDocument2).orderDocument, (o2 as OrderDocument2).orderDocument)
}
