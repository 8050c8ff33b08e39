/*
 * Sorts members by descending gift cost: -1 when the first costs more, 1 when it costs less, and 0
 * on a tie, which a stable sort leaves in input order.
 */
package app.lime.handlers;

import com.cytalix.uselib.bianjava.video.LiMeMember;

import java.util.Comparator;

public final class MemberGiftCostOrderComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        LiMeMember m1 = (LiMeMember) o1;
        LiMeMember m2 = (LiMeMember) o2;
        if (m1.getGiftCost() > m2.getGiftCost()) {
            return -1;
        }
        return m1.getGiftCost() < m2.getGiftCost() ? 1 : 0;
    }
}
