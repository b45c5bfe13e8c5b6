/*
 * Cleans cached resource directories according to a per-group config and records the outcomes.
 * processCachedFiles walks each group and each name within it, renames the directories that match
 * that name's clean type, and collects one FileRecord per rename. A background executor then
 * deletes the renamed directories and writes one timed statistics row per record into
 * StatisticsDatabase. reportStatistics later drains those rows, wraps them with common client
 * fields, serializes them and posts them to the client's base URL. Because directories are renamed
 * before deletion, their original paths are vacated right away, while the slower deletion runs off
 * the calling thread.
 */
package com.bykv.vk.openvk.preload.geckox.clean;

import app.codec.StringHelpers;

import text.NullableAppender;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.SystemClock;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.adapter.GeckoHolder;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.AppUtils;
import com.bykv.vk.openvk.preload.geckox.utils.BackgroundExecutors;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.StorageUtils;
import com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class GeckoFileManager {
    /**
     * A null or empty config does nothing. Any exception during the scan discards every collected
     * record, so no deletion is scheduled for directories already renamed in that pass.
     */
    public static void processCachedFiles(final Context appContext, Map<String, ComponentModel.ComponentInfo> componentsConfig, File rootDir, GeckoEnv env) {
        if (componentsConfig == null || componentsConfig.isEmpty()) {
            return;
        }
        List<FileRecord> filesList;
        try {
            filesList = new ArrayList<>();
            for (Map.Entry<String, ComponentModel.ComponentInfo> componentEntry : componentsConfig.entrySet()) {
                String group = componentEntry.getKey();
                File groupDir = new File(rootDir, group);
                // Skips group keys that resolve outside rootDir, such as a key with
                // parent-directory segments, and keys that are not existing directories.
                if (!isWithin(rootDir, groupDir) || !groupDir.isDirectory()) {
                    continue;
                }

                ComponentModel.ComponentInfo componentInfo = componentEntry.getValue();
                if (componentInfo == null || componentInfo.versions == null || componentInfo.versions.isEmpty()) {
                    continue;
                }
                List<ComponentModel.ComponentVersion> versionModels = componentInfo.versions;
                // Only the first entry for each name in a group is processed. Later entries with
                // the same name are ignored.
                Set<String> names = new HashSet<>();
                for (ComponentModel.ComponentVersion versionModel : versionModels) {
                    String accessKeyName = versionModel.name;
                    if (names.contains(accessKeyName)) {
                        continue;
                    }

                    names.add(accessKeyName);
                    int cleanType = versionModel.type;
                    List<Long> versions = versionModel.versionNumbers;

                    File accessKeyDir = new File(groupDir, accessKeyName);
                    // The same containment test, one level down. Unlike the group check, it does
                    // not require the directory to exist.
                    if (!isWithin(groupDir, accessKeyDir)) {
                        continue;
                    }
                    // Matching directories are renamed first and deleted later in the background.
                    switch (cleanType) {
                        // Type 3 renames the whole name directory with a suffix and records
                        // version 0. It never reads the cached versions.
                        case 3: {
                            File orgDir = new File(groupDir, accessKeyName);
                            File newDir = new File(groupDir, accessKeyName + StringHelpers.xorDecode("", ""));
                            orgDir.renameTo(newDir);
                            filesList.add(new FileRecord(group, accessKeyName, cleanType, 0, newDir));
                            break;
                        }
                        // Type 1 renames only the cached versions that also appear in the config
                        // list. For example, a config of [5, 7] with cached [3, 5] renames only
                        // version 5. A null config list skips the name.
                        case 1:
                            if (versions != null) {
                                List<Long> cachedVersions = VersionFileUtils.readVersions(accessKeyDir);
                                if (cachedVersions == null || cachedVersions.isEmpty()) {
                                    // Inside the switch, this continue applies to the enclosing
                                    // loop over versionModels, so processing moves on to the next
                                    // name.
                                    continue;
                                }

                                for (Long version : cachedVersions) {
                                    if (!versions.contains(version)) {
                                        continue;
                                    }

                                    File orgDir = new File(accessKeyDir, String.valueOf(version));
                                    File newDir = new File(accessKeyDir, version + StringHelpers.xorDecode("", ""));
                                    orgDir.renameTo(newDir);
                                    filesList.add(new FileRecord(group, accessKeyName, cleanType, version, newDir));
                                }
                            }
                            break;
                        // Type 2 treats the first config entry as a threshold and renames every
                        // cached version strictly below it. For example, a first entry of 7 with
                        // cached [3, 7, 9] renames only 3.
                        case 2:
                            if (versions != null) {
                                List<Long> cachedVersions = VersionFileUtils.readVersions(accessKeyDir);
                                if (cachedVersions == null || cachedVersions.isEmpty()) {
                                    continue;
                                }

                                Long maxNewVersion = versions.get(0);
                                for (Long version : cachedVersions) {
                                    // Both Longs are unboxed for this comparison, so a null
                                    // element in either list throws and ends the whole scan in the
                                    // outer catch.
                                    if (maxNewVersion > version) {
                                        File orgDir = new File(accessKeyDir, String.valueOf(version));
                                        File newDir = new File(accessKeyDir, version + StringHelpers.xorDecode("", ""));
                                        orgDir.renameTo(newDir);
                                        filesList.add(new FileRecord(group, accessKeyName, cleanType, version, newDir));
                                    }
                                }
                            }
                            break;
                        // Any other type value leaves the name untouched.
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            filesList = null;
        }

        if (filesList == null) {
            return;
        }

        // Copied into a final local so the anonymous Runnable can capture it.
        final List<FileRecord> pendingRecords = filesList;
        BackgroundExecutors.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    Context context = appContext;
                    List<FileRecord> files = pendingRecords;
                    if (files == null || files.isEmpty()) {
                        return;
                    }

                    for (FileRecord file : files) {
                        File dir = file.file;

                        // The duration uses uptimeMillis, a monotonic clock, so changes to the
                        // wall clock do not distort it.
                        long startTimeMillis = SystemClock.uptimeMillis();
                        boolean deletionResult = IoFileUtils.deleteFile(dir);
                        long endTimeMillis = SystemClock.uptimeMillis();
                        // A successful delete is stored as status 200 with error code 0 and no
                        // message, which queryAndClear later turns into a null errCode. A failed
                        // delete is stored as status 201 with error code 601 and an encoded
                        // message.
                        if (deletionResult) {
                            StatisticsDatabase.getInstance(context).insertRecord(file.group, file.name, file.type, 200, file.version, 0, null, endTimeMillis - startTimeMillis);
                        } else {
                            StatisticsDatabase.getInstance(context).insertRecord(file.group, file.name, file.type, 201, file.version, 601, StringHelpers.xorDecode("", ""), endTimeMillis - startTimeMillis);
                        }
                    }

                } catch (Exception e) {
                    // An exception stops the remaining deletions in this batch. It is logged and
                    // not rethrown.
                    GeckoLogger.error(StringHelpers.xorDecode("", ""), "", e);
                }
            }
        });
    }

    /**
     * Compares canonical paths, so parent-directory segments and symbolic links are resolved
     * before the prefix test. Appending the separator keeps a sibling such as /data/ab from
     * passing as inside /data/a. The base directory itself does not count as within itself, and an
     * I/O error counts as outside.
     */
    private static boolean isWithin(File baseDir, File dir) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String dirPath = dir.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return dirPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Does nothing when statistics are disabled or no rows are pending. queryAndClear empties the
     * table before the post is attempted, and nothing here writes the rows back. Every failure
     * ends in printStackTrace.
     */
    public static void reportStatistics(GeckoClient geckoXClient) {
        if (!geckoXClient.statisticsEnabled) {
            return;
        }
        Common common = new Common(geckoXClient.appId, geckoXClient.sdkVersion, geckoXClient.platform, StorageUtils.getStoragePath(geckoXClient.context), AppUtils.getAppVersion(geckoXClient.context), geckoXClient.region, geckoXClient.channelName);
        StatisticModel statisticModel = new StatisticModel();
        statisticModel.common = common;
        statisticModel.packages.addAll(StatisticsDatabase.getInstance(geckoXClient.context).queryAndClear());
        if (statisticModel.packages.isEmpty()) {
            return;
        }

        // The endpoint is built from an encoded prefix followed by the client's base URL.
        final String url = NullableAppender.appendAndBuild(new StringBuilder(StringHelpers.xorDecode("", "")), geckoXClient.baseUrl, "", "");
        Response response;
        try {
            String serializedStatistic = GeckoHolder.getInstance().serializer.serialize(statisticModel);
            response = geckoXClient.httpClient.doPost(url, serializedStatistic);
            // A non-200 HTTP code and a nonzero result field in the JSON body are both thrown into
            // the catch below.
            if (response.code != 200) {
                throw new NetworkErrorException(new StringBuilder(StringHelpers.xorDecode("", "")).append(response.code).append(StringHelpers.xorDecode("", "")).append(url).toString());
            }

            JSONObject json = new JSONObject(response.body);
            int resultCode = json.getInt(StringHelpers.xorDecode("", ""));
            if (resultCode != 0) {
                throw new RuntimeException(StringHelpers.xorDecode("", ""));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * One renamed directory that is waiting for deletion. group, name, type and version are copied
     * into its statistics row, and file is the path that gets deleted.
     */
    public static final class FileRecord {
        String group;
        String name;
        int type;
        long version;
        File file;

        public FileRecord(String group, String name, int type, long version, File file) {
            this.group = group;
            this.name = name;
            this.type = type;
            this.version = version;
            this.file = file;
        }
    }
}
