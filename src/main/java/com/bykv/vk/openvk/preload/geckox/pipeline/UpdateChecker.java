/*
 * Asks a remote server which packages have updates and hands the packages it returns to the next
 * step of a processing chain. run takes a map from access key to (channel, local version) pairs.
 * fetchPackages turns that map into a JSON request body, posts it, parses the reply and tags each
 * returned package with its access key and local version. startInner then prunes on-disk version
 * directories, drops packages whose exact version is already on disk, locks each remaining channel
 * directory, runs the chain, releases the locks and passes the channel directories to
 * GeckoCacheCleaner.deleteAsync. A shared StatisticModel collects request details and is reported
 * after the fetch and before each request, parse or status exception that fetchPackages throws.
 * init must be called with its five parameters before run.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline;

import app.codec.StringHelpers;

import textutil.NullableAppender;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.clean.GeckoCacheCleaner;
import com.bykv.vk.openvk.preload.geckox.clean.GeckoFileManager;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;
import com.bykv.vk.openvk.preload.geckox.adapter.GeckoHolder;
import com.bykv.vk.openvk.preload.geckox.lock.FileLock2;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.AppUtils;
import com.bykv.vk.openvk.preload.geckox.utils.BackgroundExecutors;
import com.bykv.vk.openvk.preload.geckox.utils.IoFileUtils;
import com.bykv.vk.openvk.preload.geckox.utils.StorageUtils;
import com.bykv.vk.openvk.preload.gson.Gson;
import com.bykv.vk.openvk.preload.gson.reflect.TypeToken;
import com.bykv.vk.openvk.preload.gson.stream.JsonReader;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpdateChecker extends Invocation {
    /**
     * Supplies the root directory, access keys, app and device fields, the network client and the
     * base URL used throughout.
     */
    private GeckoClient geckoContext;
    /**
     * Serialized into the request's custom section only when non-null.
     */
    private Map<String, Map<String, Object>> customParams;
    /**
     * Keyed by access key; a key's list is copied into that key's deployment group only if it is
     * non-empty.
     */
    private Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannels;
    /**
     * Passed unchanged to GeckoFileManager.processCachedFiles together with the universal
     * strategies from a successful response.
     */
    private GeckoEnv downloadStrategy;
    /**
     * Written into every deployment group of the request.
     */
    private String groupName;

    /**
     * Created once per checker and filled step by step by buildRequestBody and fetchPackages, so
     * later runs overwrite the fields they set and keep the others.
     */
    private StatisticModel statisticModel = new StatisticModel();

    /**
     * Thrown when the response body cannot be read as a Response of ComponentModel; it wraps the
     * parser's error.
     */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Wraps any failure of the POST, including the NetworkErrorException raised for a non-200
     * status code.
     */
    public static final class RequestException extends RuntimeException {
        public RequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Thrown for status 0 without data, and for any status other than 0 and 2000.
     */
    public static final class StatusException extends RuntimeException {
        public StatusException(String message) {
            super(message);
        }
    }

    /**
     * Both paths are made canonical, so ".." segments and symbolic links are resolved before the
     * prefix test.
     */
    private boolean isInsideRoot(File dir) {
        try {
            String root = new File(geckoContext.rootDir, "").getCanonicalPath();
            String path = dir.getCanonicalPath();
            // Adding the separator stops a sibling from matching: with root "/d/gecko", the path
            // "/d/gecko2/x" fails the test while "/d/gecko/k/ch" passes.
            String prefix = root.endsWith(File.separator) ? root : root + File.separator;
            // The length check rejects the root itself, so only proper descendants count; an
            // IOException from canonicalization also yields false, and callers then skip that
            // directory.
            return path.startsWith(prefix) && path.length() > prefix.length();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Accepts null because startInner calls it from a finally block that may run before any locks
     * were taken.
     */
    private static void unlockAll(List<Pair<String, FileLock2>> fileLocks2) {
        if (fileLocks2 == null) {
            return;
        }
        for (Pair<String, FileLock2> fileLock2Pair : fileLocks2) {
            // Each unlock is caught on its own, so one failure does not keep the remaining locks
            // held.
            try {
                fileLock2Pair.second.unlock();
            } catch (Exception e) {
                GeckoLogger.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
            }
        }
    }

    /**
     * 准备渠道的独占锁
     */
    private List<Pair<String, FileLock2>> prepareLocalPackages(List<UpdatePackage> updatePackages) {
        // The empty list returned here cannot be modified, but unlockAll only iterates it.
        if (updatePackages.isEmpty()) {
            return Collections.emptyList();
        }
        List<Pair<String, FileLock2>> fileLocks2 = new ArrayList<>();
        // Collects the packages whose lock was obtained; it later replaces the contents of the
        // caller's list.
        List<UpdatePackage> lockSuccess = new ArrayList<>();

        for (UpdatePackage updatePackage : updatePackages) {
            try {
                File file = new File(geckoContext.rootDir, updatePackage.getAccessKey());
                File file1 = new File(file, updatePackage.getChannel());
                // A package whose channel path resolves outside the root is skipped and so drops
                // out of the returned package list.
                if (!isInsideRoot(file1)) {
                    continue;
                }
                // A regular file sitting at the channel path is removed so that the directory can
                // be created in its place.
                if (file1.isFile()) {
                    IoFileUtils.deleteFile(file1);
                }
                // mkdirs returns false when the directory already exists, hence the isDirectory
                // check; the exception thrown here is caught below and only drops this package.
                if (!file1.mkdirs() && !file1.isDirectory()) {
                    GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), file1.getAbsolutePath());
                    throw new RuntimeException(StringHelpers.xorDecode("", "") + file1.getAbsolutePath());
                }

                // The lock file lives inside the channel directory; a null result leaves the
                // package out, so only channels that could be locked go on to the chain.
                FileLock2 fileLock2 = FileLock2.tryLock(file1.getAbsolutePath() + File.separator + StringHelpers.xorDecode("", ""));
                if (fileLock2 != null) {
                    fileLocks2.add(new Pair<>(updatePackage.getChannel(), fileLock2));
                    lockSuccess.add(updatePackage);
                } else {
                    updatePackage.getChannel();
                }
            } catch (Exception e) {
                GeckoLogger.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
                updatePackage.getChannel();
            }
        }

        // The list is rewritten in place, so the caller's list afterwards holds only locked
        // packages, and those are what execute and deleteLocalPackages receive.
        updatePackages.clear();
        updatePackages.addAll(lockSuccess);
        return fileLocks2;
    }

    @Override
    public final Object run(ActionContext actionContext, Object localPackages) throws Throwable {
        // The untyped chain input is cast to the map of access key to (channel, version) pairs
        // that startInner expects.
        return startInner(actionContext, (Map) localPackages);
    }

    @Override
    public final void init(Object... params) {
        // Positional order is fixed: client, custom params, target channels, environment for
        // cached-file processing, group name.
        super.init(params);
        geckoContext = (GeckoClient) params[0];
        customParams = (Map<String, Map<String, Object>>) params[1];
        targetChannels = (Map<String, List<CheckRequestBodyModel.TargetChannel>>) params[2];
        downloadStrategy = (GeckoEnv) params[3];
        groupName = (String) params[4];
    }

    private String buildRequestBody(Map<String, List<Pair<String, Long>>> localPackages) {
        CheckRequestBodyModel request = new CheckRequestBodyModel();
        request.setCommon(new Common(
                geckoContext.appId,
                geckoContext.appVersion,
                geckoContext.sdkVersion,
                StorageUtils.getStorageDir(geckoContext.context),
                AppUtils.getDeviceInfo(geckoContext.context),
                geckoContext.deviceId,
                geckoContext.channelPrefix
        ));

        // Reshapes the pairs: {"k1": [("ch", 5)]} becomes {"k1": {"ch": {localVersion: 5}}}; a
        // repeated channel name in one list keeps the last pair's version.
        Map<String, Map<String, CheckRequestBodyModel.LocalChannel>> local = new HashMap<>();
        for (Map.Entry<String, List<Pair<String, Long>>> entry : localPackages.entrySet()) {
            Map<String, CheckRequestBodyModel.LocalChannel> channelMap = new HashMap<>();
            for (Pair<String, Long> pair : entry.getValue()) {
                CheckRequestBodyModel.LocalChannel localChannel = new CheckRequestBodyModel.LocalChannel();
                localChannel.localVersion = pair.second;
                channelMap.put(pair.first, localChannel);
            }
            local.put(entry.getKey(), channelMap);
        }

        // Any serialization error yields an empty body, which fetchPackages still posts.
        try {
            Gson adapter = GeckoHolder.getInstance().converter;
            statisticModel.localJson = adapter.toJson(local);
            request.setLocal(local);

            Map<String, CheckRequestBodyModel.Group> deployment = new HashMap<>();
            // One group is built for every configured access key, whether or not it appears in the
            // local packages.
            for (String accessKey : geckoContext.accessKeys) {
                CheckRequestBodyModel.Group group = new CheckRequestBodyModel.Group();
                group.groupName = groupName;
                if (targetChannels != null && !targetChannels.isEmpty()) {
                    List<CheckRequestBodyModel.TargetChannel> targetChannelList = targetChannels.get(accessKey);
                    if (targetChannelList != null && !targetChannelList.isEmpty()) {
                        group.targetChannels = new ArrayList<>();
                        group.targetChannels.addAll(targetChannelList);
                    }
                }
                deployment.put(accessKey, group);
            }
            statisticModel.deploymentsJson = adapter.toJson(deployment);
            request.setDeployments(deployment);

            if (customParams != null) {
                statisticModel.customJson = adapter.toJson(customParams);
                request.setCustom(customParams);
            }
            return adapter.toJson(request);
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * 核心更新流程逻辑
     */
    private Object startInner(ActionContext<List<UpdatePackage>> actionContext, Map<String, List<Pair<String, Long>>> localPackages) throws Throwable {
        // The chained steps below follow the order fetch, report, prune, lock and execute, unlock,
        // delete.
        GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), localPackages);

        // 获取云端版本数据
        Map<String, List<UpdatePackage>> accessKeyMap = fetchPackages(localPackages);

        // 上报统计
        StatisticReporter.report(geckoContext, statisticModel);

        // 检查是否需要清理旧的备份文件
        for (Map.Entry<String, List<UpdatePackage>> entry : accessKeyMap.entrySet()) {
            // An explicit iterator is used because packages are removed from the list while it is
            // being traversed.
            Iterator<UpdatePackage> iterator = entry.getValue().iterator();
            while (iterator.hasNext()) {
                UpdatePackage updatePackage = iterator.next();
                long localVersion = updatePackage.getLocalVersion();
                long serverVersion = updatePackage.getVersion();
                // Pruning applies only when the server offers an older version than the local one;
                // equal or newer versions leave the package untouched.
                if (serverVersion < localVersion) {
                    GeckoLogger.info(StringHelpers.xorDecode("", ""), updatePackage.getChannel(), StringHelpers.xorDecode("", ""), localVersion, StringHelpers.xorDecode("", ""), serverVersion);
                    File channelFile = new File(geckoContext.rootDir, updatePackage.getAccessKey() + File.separator + updatePackage.getChannel());
                    if (!isInsideRoot(channelFile)) {
                        continue;
                    }
                    // Only subdirectories are considered, and each one's name is parsed as a
                    // version number; names that are not numbers are skipped.
                    File[] versionFiles = channelFile.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            return pathname.isDirectory();
                        }
                    });
                    if (versionFiles != null && versionFiles.length != 0) {
                        for (File versionFile : versionFiles) {
                            long fileVersion;
                            try {
                                fileVersion = Long.parseLong(versionFile.getName());
                            } catch (Exception ignored) {
                                continue;
                            }
                            // Example with local 7 and server 5: directories "6" and "7" are
                            // renamed and deleted in the background, while an existing "5" removes
                            // the package, since that version is already on disk.
                            if (fileVersion > serverVersion) {
                                // 删除比顶端大的缓存数据
                                File file = new File(versionFile.getParent(), versionFile.getName() + StringHelpers.xorDecode("", ""));
                                // Renaming first takes the directory off its numeric name right
                                // away, so it no longer looks like a version while the background
                                // task deletes it.
                                versionFile.renameTo(file);
                                BackgroundExecutors.getExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        IoFileUtils.deleteFile(file);
                                    }
                                });
                            } else if (fileVersion == serverVersion) {
                                // 移除重复的本地版本
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }

        // Packages of all access keys are merged into one flat list so that locking and execution
        // handle them together.
        List<UpdatePackage> updatePackagesList = new ArrayList<>();
        // 遍历所有业务方包，合并所有包数据，统一执行
        for (Map.Entry<String, List<UpdatePackage>> entry : accessKeyMap.entrySet()) {
            updatePackagesList.addAll(entry.getValue());
        }

        Object execute = null;

        // Stays null if prepareLocalPackages throws, which unlockAll accepts.
        List<Pair<String, FileLock2>> pairList = null;
        try {
            // 拿到渠道独占锁（检查全部渠道是否繁忙）
            pairList = prepareLocalPackages(updatePackagesList);
            execute = actionContext.execute(updatePackagesList);
        } catch (Throwable e) {
            GeckoLogger.error(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        } finally {
            // The locks are held for the whole chain execution and released whether it succeeded
            // or not.
            unlockAll(pairList);
            GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        // 删除所有渠道
        deleteLocalPackages(updatePackagesList);
        return execute;
    }

    /**
     * 所有的下载完成删除本地包
     */
    private void deleteLocalPackages(List<UpdatePackage> updatePackagesList) {
        if (updatePackagesList.isEmpty()) {
            return;
        }
        for (UpdatePackage pkg : updatePackagesList) {
            File file = new File(geckoContext.rootDir, pkg.getAccessKey());
            File channelDir = new File(file, pkg.getChannel());
            // Directories that resolve outside the root are skipped and never deleted.
            if (!isInsideRoot(channelDir)) {
                continue;
            }
            GeckoCacheCleaner.deleteAsync(channelDir.getAbsolutePath());
        }
    }

    // 拉取最新数据
    private Map<String, List<UpdatePackage>> fetchPackages(Map<String, List<Pair<String, Long>>> localPackages) throws Exception {
        // May be an empty string if serializing the request failed.
        String bodyJson = buildRequestBody(localPackages);

        String url = NullableAppender.concat(new StringBuilder(StringHelpers.xorDecode("", "")), geckoContext.urlBase, "", "");

        String resp;
        try {
            // 设备信息
            statisticModel.deviceInfo = AppUtils.getDeviceInfo(geckoContext.context);
            Response response = geckoContext.networkClient.doPost(url, bodyJson);

            statisticModel.statusCode = response.code;
            statisticModel.errorMessage = response.msg;
            // Reset on each fetch so that a header value from an earlier response is not reported
            // again.
            statisticModel.headerValue = "";
            Map<String, String> headers = response.headers;
            // Three header names are tried in order, and the first non-empty value is recorded.
            if (headers != null && !headers.isEmpty()) {
                String primaryHeader = headers.get(StringHelpers.xorDecode("", ""));
                if (TextUtils.isEmpty(primaryHeader)) {
                    String secondaryHeader = headers.get(StringHelpers.xorDecode("", ""));
                    if (TextUtils.isEmpty(secondaryHeader)) {
                        String fallbackHeader = headers.get(StringHelpers.xorDecode("", ""));
                        if (!TextUtils.isEmpty(fallbackHeader)) {
                            statisticModel.headerValue = fallbackHeader;
                        }
                    } else {
                        statisticModel.headerValue = secondaryHeader;
                    }
                } else {
                    statisticModel.headerValue = primaryHeader;
                }
            }

            // Thrown inside the try block, so a non-200 code is reported and rethrown as
            // RequestException like any network error.
            if (response.code != 200) {
                throw new NetworkErrorException(StringHelpers.xorDecode("", "") + response.code + StringHelpers.xorDecode("", "") + url);
            }

            resp = response.body;
            GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), resp);
        } catch (Exception e) {
            StatisticReporter.report(geckoContext, statisticModel);
            throw new RequestException(StringHelpers.xorDecode("", "") + url + StringHelpers.xorDecode("", "") + e.getMessage(), e);
        }

        com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel> updateResponse;
        try {
            Type type = new TypeToken<com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel>>(){}.c;
            Gson gson = GeckoHolder.getInstance().converter;
            Object parsed;
            if (resp == null) {
                parsed = null;
            } else {
                JsonReader jsonReader = new JsonReader(new StringReader(resp));
                jsonReader.a = gson.j;
                parsed = gson.fromJson(jsonReader, type);
                // Trailing content after the JSON value makes parsing fail instead of being
                // ignored.
                Gson.assertFullConsumption(parsed, jsonReader);
            }
            updateResponse = (com.bykv.vk.openvk.preload.geckox.model.Response<ComponentModel>) parsed;
        } catch (Throwable e) {
            // The statistics are reported before the ParseException propagates, so a malformed
            // body is still recorded.
            statisticModel.errorMessage = StringHelpers.xorDecode("", "") + e.getMessage();
            StatisticReporter.report(geckoContext, statisticModel);
            throw new ParseException(StringHelpers.xorDecode("", "") + resp + StringHelpers.xorDecode("", "") + e.getMessage(), e);
        }

        // Status 0 with data is the only path that returns packages to be processed.
        if (updateResponse.status == 0 && updateResponse.data != null) {
            // Universal strategies are applied before the package map is checked, so they take
            // effect even when no packages are returned.
            GeckoFileManager.processCachedFiles(geckoContext.context, updateResponse.data.getUniversalStrategies(), geckoContext.rootDir, downloadStrategy);
            Map<String, List<UpdatePackage>> accessKeyMap = updateResponse.data.getPackages();
            if (accessKeyMap == null || accessKeyMap.isEmpty()) {
                GeckoFileManager.reportStatistics(geckoContext);
                return new HashMap<>();
            }
            // Only configured access keys are tagged; each package gets its key and the local
            // version for its channel, or 0 when that channel was not reported.
            for (String accessKey : geckoContext.accessKeys) {
                List<UpdatePackage> list = accessKeyMap.get(accessKey);
                if (list == null || list.isEmpty()) {
                    continue;
                }
                for (UpdatePackage updatePackage : list) {
                    updatePackage.setAccessKey(accessKey);
                    updatePackage.setLocalVersion(findLocalVersion(localPackages.get(accessKey), updatePackage.getChannel()));
                }
            }
            return accessKeyMap;
        } else if (updateResponse.status == 0) {
            // 成功状态但没有数据
            String err = StringHelpers.xorDecode("", "");
            statisticModel.errorMessage = err;
            StatisticReporter.report(geckoContext, statisticModel);
            // A success status without data counts as an error.
            throw new StatusException(err);
        } else if (updateResponse.status == 2000) {
            GeckoFileManager.reportStatistics(geckoContext);
            return new HashMap<>();
        }
        // Any other status becomes an error whose message includes the status value.
        String err = StringHelpers.xorDecode("", "") + updateResponse.status;
        statisticModel.errorMessage = err;
        StatisticReporter.report(geckoContext, statisticModel);
        throw new StatusException(err);
    }

    /**
     * 获取本地渠道的版本号
     */
    private static long findLocalVersion(List<Pair<String, Long>> list, String channel) {
        // Linear search that returns the first pair matching the channel: for [("a", 3), ("b", 9)]
        // and "b" it returns 9; with no match it returns 0, as if the channel were not installed.
        for (Pair<String, Long> pair : list) {
            if (pair.first.equals(channel)) {
                return pair.second;
            }
        }
        return 0L;
    }
}
