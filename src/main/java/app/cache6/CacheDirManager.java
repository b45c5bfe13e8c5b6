package app.cache6;

import app.cache5.CacheSession;
import app.cacheslots.Slot;
import static app.codec.StringHelpers.emptyStrXorDecoder;
import app.download.CacheRegistry;
import app.download.DownloadTask;
import app.util5.GeneralUtils;
import app.cachefile.SignatureConstants;
import storage.fileset.FileBundle;
import storage.fileset.Marker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/*
管理存储根目录及子目录初始化
 */
public final class CacheDirManager implements Marker {
    public String baseDir;//基础目录路径

    public String primaryDir;//主要目录
    public String quaternaryDir;//第四级缓存目录
    public String secondaryDir;//次要目录
    public String tertiaryDir;//第三级缓存目录
    public final String primaryDirName = emptyStrXorDecoder("", "");//主要目录名称
    public final String tertiaryDirName = emptyStrXorDecoder("", "");//第三级目录名称
    public final String secondaryDirName = emptyStrXorDecoder("", "");//次要级目录名称
    public final String quaternaryDirName = emptyStrXorDecoder("", "");//第四级目录名称

    public CacheDirManager() {
        baseDir = null;
        this.secondaryDir = null;
        this.tertiaryDir = null;
        this.primaryDir = null;
        this.quaternaryDir = null;
    }

    public static HashSet collectActiveFilePaths() {//收集正在使用的文件路径

        HashSet set = new HashSet();

        //收集所有Slot的文件路径
        for (Slot slot : Slot.slots.values()) {
            if (slot != null) {
                CacheSession session = slot.session;
                if (session != null) {
                    set.add(SignatureConstants.getPartFile(session.getCacheKey(), session.getHash()).getAbsolutePath());
                    set.add(SignatureConstants.getTargetFile(session.getCacheKey(), session.getHash()).getAbsolutePath());
                }
            }
        }
        //收集CacheRegistry中所有任务的文件路径

        for (DownloadTask task : CacheRegistry.entries.values()) {
            if (task != null) {
                CacheSession session = task.config;
                if (session != null) {
                    set.add(SignatureConstants.getPartFile(session.getCacheKey(), session.getHash()).getAbsolutePath());
                    set.add(SignatureConstants.getTargetFile(session.getCacheKey(), session.getHash()).getAbsolutePath());
                }
            }
        }
        return set;
    }

    public final String getPrimaryDir() {
        if (primaryDir == null) {
            this.primaryDir = baseDir + File.separator + this.tertiaryDirName;
            File file = new File(this.primaryDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.primaryDir;
    }


    public final synchronized void trimOldFiles() {
        int bundleCount;
        File[] files;
        File[] files2;
        Throwable th;
        GeneralUtils.logInfo(emptyStrXorDecoder("", ""));
        GeneralUtils.logInfo(baseDir);
        HashSet<String> set = null;

        Iterator it = this.listCacheFiles().iterator();

        while (true) {
            if (!it.hasNext()) {
                return;
            }
            FileBundle bundle = (FileBundle) it.next();
            if (bundle.files != null && bundle.files.length >= bundle.count) {
                //目录中的文件数达到上限时才清理
                if (set == null) {
                    set = collectActiveFilePaths();//收集正在使用的文件路径
                }

                bundleCount = bundle.count;
                files = bundle.files;
                int i = bundleCount - 2;
                if (i < 0) {
                    i = 0;
                }
                if (i >= 0 && files != null) {
                    try {
                        if (files.length > i) {
                            files2 = files;
                            List<File> vector = Arrays.asList(files2);
                            //从新到旧排序，保留最新的文件，删除其余未在使用的文件
                            Collections.sort(vector, new LastModifiedComparator());
                            for (int i2 = i; i2 < vector.size(); i2++) {
                                if (!set.contains(((File) vector.get(i2)).getAbsolutePath())) {
                                    ((File) vector.get(i2)).delete();
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        th.printStackTrace();
                    }
                }
            }
        }
    }


    public final String getSecondaryDir() {
        if (secondaryDir == null) {
            this.secondaryDir = baseDir + File.separator + this.primaryDirName;
            File file = new File(this.secondaryDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.secondaryDir;
    }

    public final String getQuaternaryDir() {

        if (this.quaternaryDir == null) {
            this.quaternaryDir = this.baseDir + File.separator + this.quaternaryDirName;
            File file = new File(this.quaternaryDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return this.quaternaryDir;
    }

    public final ArrayList listCacheFiles() {
        ArrayList vector = new ArrayList();
        File file = new File(getSecondaryDir());
        File[] listFiles = file.listFiles();
        vector.add(new FileBundle(listFiles, app.cacheconfig.DirLevel.primary));
        File file2 = new File(getPrimaryDir());
        File[] listFiles2 = file2.listFiles();
        vector.add(new FileBundle(listFiles2, app.cacheconfig.DirLevel.secondary));
        if (this.tertiaryDir == null) {
            this.tertiaryDir = this.baseDir + File.separator + this.secondaryDirName;
            File dir = new File(this.tertiaryDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        File file3 = new File(this.tertiaryDir);
        File[] listFiles3 = file3.listFiles();
        vector.add(new FileBundle(listFiles3, app.cacheconfig.DirLevel.tertiary));
        File file4 = new File(getQuaternaryDir());
        File[] listFiles4 = file4.listFiles();
        vector.add(new FileBundle(listFiles4, app.cacheconfig.DirLevel.quaternary));
        return vector;
    }
}
