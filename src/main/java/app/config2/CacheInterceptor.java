package app.config2;

import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

import app.http.RealInterceptorChain;
import app.http4.Interceptor;
import app.http4.RealRequest;
import app.http4.Request;
import app.http4.Response2;
import applog.AppLogSink;
import net.ixrino.ConnectivityChecker;
import builders.StringBuilderFactory;
import jsonfetch.JsonArrayFetcher;
import stringtable.Lookup;

public final class CacheInterceptor implements Interceptor {

    public int key;

    @Override
    public Response2 intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        ConfigRegistry.getInstance();
        if (ConfigRegistry.getHolder(key).reporter != null) {
            ConfigRegistry.getInstance();
            LocationReporter reporter = ConfigRegistry.getHolder(key).reporter;
            // the reporter is only driven from background threads
            if (Looper.myLooper() != Looper.getMainLooper()) {
                try {
                    if (reporter.initialized) {
                        reporter.start();
                    } else {
                        reporter.initialize();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        String url = ((RealRequest) request).delegate.url.value;
        String newUrl = modifyUrl(url);

        // 构造一个新的Request
        if (!url.equals(newUrl)) {
            Request.Builder builder = new Request.Builder(request);
            builder.url(newUrl);
            request = new RealRequest(builder);
        }

        Response2 response;
        IOException ex;
        try {
            response = realChain.proceed(request);
            ex = null;
        } catch (Exception e) {
            ex = new IOException(e.getMessage());
            ConfigRegistry.getInstance();
            ThrottleController throttle2 = ConfigRegistry.getHolder(key);
            synchronized (throttle2) {
                if (((RealRequest) request).delegate.url != null
                        && (throttle2.enabled && ConnectivityChecker.isNetworkConnected(throttle2.context))) {
                    URL failedUrl;
                    try {
                        failedUrl = ((RealRequest) request).delegate.url.toUrl();
                    } catch (Exception e2) {
                        failedUrl = null;
                    }
                    if (failedUrl != null) {
                        String protocol = failedUrl.getProtocol();
                        String host = failedUrl.getHost();
                        String path = failedUrl.getPath();
                        String apiKey = ThrottleController.requestKey(request);
                        if (Lookup.decode("", "").equals(protocol)
                                || Lookup.decode("", "").equals(protocol)) {
                            CacheConfig config = throttle2.currentConfig();
                            if (config != null) {
                                Lookup.decode("", "");
                                Lookup.decode("", "");
                                Lookup.decode("", "");
                                Lookup.decode("", "");
                                Lookup.decode("", "");
                                throttle2.failedPaths.size();
                                Lookup.decode("", "");
                                throttle2.failedApis.size();
                                Lookup.decode("", "");
                                throttle2.errorPaths.size();
                                Lookup.decode("", "");
                                throttle2.errorApis.size();
                                AppLogSink.log(Lookup.decode("", ""));
                                throttle2.exceptionCount++;
                                throttle2.failedPaths.put(path, 0);
                                throttle2.failedApis.put(apiKey, 0);
                                if (throttle2.exceptionCount >= config.maxHosts
                                        && throttle2.failedPaths.size() >= config.minPaths
                                        && throttle2.failedApis.size() >= config.minHosts) {
                                    Lookup.decode("", "");
                                    Lookup.decode("", "");
                                    Lookup.decode("", "");
                                    AppLogSink.log(Lookup.decode("", ""));
                                    throttle2.updateState(false, 0L);
                                    throttle2.resetCounters();
                                }
                                throttle2.recordFailure(host);
                            }
                        }
                    }
                }
            }
            response = null;
        }

        ConfigRegistry.getInstance();
        ThrottleController throttle2 = ConfigRegistry.getHolder(key);
        URL realUrl = null;
        synchronized (throttle2) {
            if (response != null && (throttle2.enabled && ConnectivityChecker.isNetworkConnected(throttle2.context))) {
                try {
                    realUrl = ((RealRequest) request).delegate.url.toUrl();
                } catch (Exception ignored) {
                }
                if (realUrl != null) {
                    String protocol = realUrl.getProtocol();
                    String host = realUrl.getHost();
                    String path = realUrl.getPath();
                    String apiKey = ThrottleController.requestKey(request);
                    int code = response.code();
                    if ((Lookup.decode("", "").equals(protocol)
                            || Lookup.decode("", "").equals(protocol))
                            && !TextUtils.isEmpty(apiKey)) {
                        Lookup.decode("", "");
                        Lookup.decode("", "");
                        Lookup.decode("", "");
                        Lookup.decode("", "");
                        AppLogSink.log(Lookup.decode("", ""));
                        CacheConfig config = throttle2.currentConfig();
                        if (config != null && config.cacheEnabled) {
                            throttle2.cacheResponse(response, host);
                        }
                        if (config != null) {
                            Lookup.decode("", "");
                            Lookup.decode("", "");
                            Lookup.decode("", "");
                            Lookup.decode("", "");
                            Lookup.decode("", "");
                            throttle2.failedPaths.size();
                            Lookup.decode("", "");
                            throttle2.failedApis.size();
                            Lookup.decode("", "");
                            throttle2.errorPaths.size();
                            Lookup.decode("", "");
                            throttle2.errorApis.size();
                            AppLogSink.log(Lookup.decode("", ""));
                            if (code > 0) {
                                if (code >= 200 && code < 400) {
                                    if (throttle2.exceptionCount > 0 || throttle2.errorCount > 0) {
                                        throttle2.resetCounters();
                                    }
                                    if (!TextUtils.isEmpty(host)) {
                                        HashMap matchCounts = throttle2.matchCounts;
                                        if (matchCounts.containsKey(host)) {
                                            matchCounts.put(host, 0);
                                        }
                                    }
                                } else {
                                    // codes listed in blockedCodes, and codes outside 100..999, are not counted
                                    boolean ignoredCode;
                                    if (code >= 100 && code < 1000) {
                                        CacheConfig current = throttle2.currentConfig();
                                        ignoredCode = current != null && !TextUtils.isEmpty(current.blockedCodes)
                                                && current.blockedCodes.contains("" + code);
                                    } else {
                                        ignoredCode = true;
                                    }
                                    if (!ignoredCode) {
                                        throttle2.errorCount++;
                                        throttle2.errorPaths.put(path, 0);
                                        throttle2.errorApis.put(apiKey, 0);
                                        if (throttle2.errorCount >= config.maxErrorCount
                                                && throttle2.errorPaths.size() >= config.minErrorPaths
                                                && throttle2.errorApis.size() >= config.minRequests) {
                                            Lookup.decode("", "");
                                            Lookup.decode("", "");
                                            Lookup.decode("", "");
                                            Lookup.decode("", "");
                                            AppLogSink.log(Lookup.decode("", ""));
                                            throttle2.updateState(false, 0L);
                                            throttle2.resetCounters();
                                        }
                                        throttle2.recordFailure(host);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (ex != null) {
            throw ex;
        }

        return null == response ? realChain.proceed(request) : response;
    }

    private String modifyUrl(String oldUrl) {
        ConfigRegistry.getInstance();
        ThrottleController throttle1 = ConfigRegistry.getHolder(key);
        String newUrl = oldUrl;
        if (TextUtils.isEmpty(oldUrl)
                || oldUrl.contains(Lookup.decode("", ""))
                || oldUrl.contains(Lookup.decode("", ""))
                || oldUrl.contains(Lookup.decode("", ""))) {
            return newUrl;
        }
        String protocol = null;
        String host = null;
        try {
            URL url = new URL(oldUrl);
            protocol = url.getProtocol();
            host = url.getHost();
        } catch (Throwable t2) {
            t2.printStackTrace();
        }
        if (!TextUtils.isEmpty(protocol)
                && (Lookup.decode("", "").equals(protocol) || Lookup.decode("", "").equals(protocol))
                && !TextUtils.isEmpty(host)) {
            // a mapped host that has reached the match limit is not used any more
            boolean matchLimitReached = false;
            CacheConfig config = throttle1.currentConfig();
            HashMap cacheHosts = null == config ? null : config.hostRules;
            if (null != cacheHosts) {
                String interceptPath = (String) cacheHosts.get(host);
                if (!TextUtils.isEmpty(interceptPath)) {
                    HashMap matchCounts = throttle1.matchCounts;
                    Object matchCount = matchCounts.get(interceptPath);
                    if (null != matchCount) {
                        int matched = (Integer) matchCount;
                        if (matched >= 3) {
                            matchLimitReached = true;
                            Lookup.decode("", "");
                            AppLogSink.log(Lookup.decode("", ""));
                        }
                    }
                }
            }
            if (matchLimitReached) {
                Lookup.decode("", "");
                AppLogSink.log(Lookup.decode("", ""));
            } else {
                config = throttle1.currentConfig();
                HashMap cacheHosts1 = null == config ? null : config.hostRules;
                if (null != cacheHosts1 && cacheHosts1.containsKey(host)) {
                    String interceptPath = (String) cacheHosts1.get(host);
                    if (!TextUtils.isEmpty(interceptPath)) {
                        Lookup.decode("", "").concat(oldUrl);
                        AppLogSink.log(Lookup.decode("", ""));
                        String find = JsonArrayFetcher.build("", "", new StringBuilder().append(protocol), host);
                        String replace = JsonArrayFetcher.build("", "", StringBuilderFactory.create(protocol), interceptPath);
                        if (oldUrl.startsWith(find)) {
                            newUrl = oldUrl.replaceFirst(find, replace);
                        }
                        Lookup.decode("", "");
                        AppLogSink.log(Lookup.decode("", ""));
                    }
                } else {
                    Lookup.decode("", "");
                    AppLogSink.log(Lookup.decode("", ""));
                }
            }
        }
        return newUrl;
    }
}
