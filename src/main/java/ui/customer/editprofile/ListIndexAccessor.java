/*
 * Takes a Number, reads items at its int value and returns null for every value of kind.
 */
package ui.customer.editprofile;

import java.util.List;

public final class ListIndexAccessor extends kotlin.jvm.internal.Lambda implements bc.l_2 {

    public final int kind;
    public final List items;

    public ListIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            default: {
                int intValue = ((Number) value).intValue();
                // The element read is thrown away. An index outside the list, such as 3 on a
                // three-item list, makes List.get throw.
                items.get(intValue);
                return null;
            }
        }
    }
}
