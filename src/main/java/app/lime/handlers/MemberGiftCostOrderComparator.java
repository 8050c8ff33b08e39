package app.lime.handlers;

import com.cytalix.uselib.bianjava.video.LiMeMember;

import java.util.Comparator;

public final class MemberGiftCostOrderComparator implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        LiMeMember p02 = (LiMeMember) p0;
        LiMeMember p12 = (LiMeMember) p1;
        // Descending by gift cost: the member with the higher getGiftCost() sorts first, so this
        // returns -1.
        if (p02.getGiftCost() > p12.getGiftCost()) {
            return -1;
        }
        return p02.getGiftCost() < p12.getGiftCost() ? 1 : 0;
    }
}
