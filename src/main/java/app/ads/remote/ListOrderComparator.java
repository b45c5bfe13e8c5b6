package app.ads.remote;

import app.ads2.TestDeviceIds;
import java.util.Comparator;
import java.util.List;

/**
 * orders strings by their position in a reference list.
 */
public final class ListOrderComparator implements Comparator {

    /**
     * the shared instance of the comparator.
     */
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    /**
     * compares two strings by the difference of their indices in the reference list.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        String id1 = (String) o1;
        String id2 = (String) o2;

        List configMatrix = TestDeviceIds.TEST_DEVICE_IDS;
        int index1 = configMatrix.indexOf(id1);
        int index2 = configMatrix.indexOf(id2);

        return index1 - index2;
    }
}
