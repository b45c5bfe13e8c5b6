package app.cache6;

import java.io.File;
import java.util.Comparator;

/**
 * 按文件最后修改时间排序，新的在前
 */
public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        long m = ((File) obj2).lastModified() - file.lastModified();
        if (m == 0) {
            return 0;
        }
        return m < 0 ? -1 : 1;
    }
}
