/*
 * Caches an ad's remote resources, such as its two video URIs and URLs found in its HTML, as local
 * files and reports the outcome to one load listener. Subclasses build cache tasks with h() and
 * the a(...)/b(...) factories, submit them through a(List) to per-ad executors, and rewrite HTML
 * so prefixed URLs point at local URIs. The ad, the counters object b, the listener j, the cancel
 * flag m, the child task list e and the executors c and d are shared by all of these paths.
 * Failure goes through j(), which reports once and then cancels through c(). Success goes through
 * k() on the UI thread, and both paths clear the listener so later calls skip it.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.cache2.b_2;
import com.applovin.impl.sdk.cache2.c_2;

import strings.StringBuilderFactory;

import app.codec.StringHelpers;

import android.net.Uri;
import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.u;
import com.applovin.impl.sdk.y;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task used to cache resources for an ad.
 */
public abstract class f_2 extends d_2 implements com.applovin.impl.mediation.h.a_2 {

  /**
   * Counters shared with every child cache task and download call; they record byte totals and
   * per-resource success and failure counts.
   */
  protected final com.applovin.impl.sdk.d.e_2 b;
  protected final com.applovin.impl.sdk.ad.e_2 a;
  /**
   * Helper taken from the SDK that does the file lookups, downloads and stream copies used below.
   */
  private final u k;
  /**
   * Characters that end a URL while scanning HTML, built once in the constructor.
   */
  private final Collection<Character> l;
  /**
   * Suffix for the executor names, set only when the bH setting is on: the ad's Q() value if
   * valid, else a random UUID.
   */
  protected String i;
  /**
   * Runs the tasks submitted through a(List); null unless bH is on, and set back to null after
   * shutdown.
   */
  protected ExecutorService c;
  /**
   * Handed to each b_2 task built by a(String, List, a_2); has the same lifecycle as c.
   */
  protected ExecutorService d;
  /**
   * Cancel flag, set by c() and by a failed render URI in HTML caching, and polled by the HTML
   * scan loop.
   */
  private boolean m;
  /**
   * Cleared after the first success or failure report so the listener is called at most once
   * unless it is set again.
   */
  private AppLovinAdLoadListener j;
  /**
   * Last list passed to a(List), kept so that c() can cancel each of those tasks.
   */
  protected List<com.applovin.impl.sdk.e.a_2> e;


  public f_2(String taskName, com.applovin.impl.sdk.ad.e_2 ad, o_2 sdk,
      AppLovinAdLoadListener loadListener) {
    super(taskName, sdk);

    if (ad == null) throw new IllegalArgumentException(StringHelpers.decode("", ""));

    this.a = ad;
    this.j = loadListener;
    this.k = sdk.S();
    this.l = l();
    this.b = new com.applovin.impl.sdk.d.e_2();

    // Executors exist only when this setting is on; otherwise c and d stay null.
    if (sdk.a(com.applovin.impl.sdk.c.b_2.bH)) {
      this.i = StringUtils.isValidString(ad.Q())
          ? ad.Q()
          : UUID.randomUUID().toString();
      this.c = sdk.G().a(StringHelpers.decode("", "") + i, sdk.a(com.applovin.impl.sdk.c.b_2.bI));
      this.d = sdk.G().a(StringHelpers.decode("", "") + i, sdk.a(com.applovin.impl.sdk.c.b_2.bJ));
    }
  }

  /**
   * Static accessor so other code can read the listener without a getter on the instance.
   */
  public static AppLovinAdLoadListener a(f_2 task) {
    return task.j;
  }

  /**
   * Adds each character of the configured bB string to a HashSet, so duplicates collapse, then
   * always adds a double quote.
   */
  private Collection<Character> l()
  {
    Collection<Character> urlTerminators = new HashSet<>();
    for (char terminator : f.a(com.applovin.impl.sdk.c.b_2.bB).toCharArray())
    {
      urlTerminators.add(terminator);
    }

    // A double quote always ends a URL
    urlTerminators.add('"');
    return urlTerminators;
  }

  public boolean b() {
    return m;
  }

  /**
   * Sets the flag first so a running HTML scan stops at its next check, then cancels each
   * submitted child task and shuts both executors down. Nulling them makes a repeated call skip
   * the shutdowns.
   */
  public void c() {
    m = true;

    if (e != null && !e.isEmpty()) {
      for (com.applovin.impl.sdk.e.a_2 task : e) {
        task.a(true);
      }
    }

    if (c != null) {
      c.shutdown();
      c = null;
    }
    if (d != null) {
      d.shutdown();
      d = null;
    }
  }

  /**
   * Returns null for an empty URL without making a request. The AtomicReference is read right
   * after the request is issued, so a body is returned only if the success callback has already
   * run. Otherwise the result is null, and the failure callback only logs. A non-null body's
   * length is added to the counters.
   */
  public String d(final String url) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.a(f)
        .a(url)
        .b(StringHelpers.decode("", ""))
        .a((Object) "")
        .a(0)
        .a();

    final AtomicReference<String> result = new AtomicReference<>(null);
    launch.I().a(request, new com.applovin.impl.sdk.network.b_2.a_2(), new com.applovin.impl.sdk.network.b_2.d_2<String>() {
      @Override
      public void a(String response, int statusCode) {
        result.set(response);
      }

      @Override
      public void a(int statusCode, String message, String responseError) {
        if (y.a()) {
          h_3.e(g, StringHelpers.decode("", "") + url + StringHelpers.decode("", ""));
        }
      }
    });

    String response = result.get();
    if (response != null) {
      b.a(response.length());
    }
    return response;
  }

  /**
   * Builds one unstarted cache task for each non-null video URI (aJ, then aK), so the list holds
   * zero to two tasks. Each callback writes its result back through e() or f().
   */
  public List<com.applovin.impl.sdk.e.a_2> h() {
    if (y.a()) {
      h_3.b(g, StringHelpers.decode("", ""));
    }
    List<com.applovin.impl.sdk.e.a_2> tasks = new ArrayList<>();

    if (a.aJ() != null) {
      tasks.add(a(a.aJ().toString(), new c_2.a_2() {
        @Override
        public void a(@Nullable Uri result) {
          f_2.this.a.e(result);
          if (y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + result);
          }
        }
      }));
    }
    if (a.aK() != null) {
      tasks.add(a(a.aK().toString(), new c_2.a_2() {
        @Override
        public void a(@Nullable Uri result) {
          f_2.this.a.f(result);
          if (y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + result);
          }
        }
      }));
    }
    return tasks;
  }

  /**
   * Re-caches both video URIs in place; a null result leaves the ad's existing URI untouched.
   */
  public void i() {
    if (y.a()) {
      h_3.b(g, StringHelpers.decode("", ""));
    }
    Uri resolvedVideoUri = a(a.aJ(), StringHelpers.decode("", ""));
    if (resolvedVideoUri != null) a.e(resolvedVideoUri);
    Uri resolvedClickableVideoUri = a(a.aK(), StringHelpers.decode("", ""));
    if (resolvedClickableVideoUri != null) {
      a.f(resolvedClickableVideoUri);
    }
    if (y.a()) {
      h_3.b(g, StringHelpers.decode("", "") + a.aJ() + StringHelpers.decode("", "") + a.aK());
    }
  }

  /**
   * Failure path: reports error -202 once, clears the listener, then cancels everything through
   * c().
   */
  public void j() {
    if (j != null) {
      j.failedToReceiveAd(-202);
      j = null;
    }
    c();
  }

  /**
   * The null check runs inside the posted Runnable, so if j() clears the listener before the
   * Runnable runs, no success is reported.
   */
  public void k() {
    if (y.a()) {
      h_3.b(g, StringHelpers.decode("", "") + a);
    }
    AppLovinSdkUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (j != null) {
          j.adReceived(f_2.this.a);
          j = null;
        }
      }
    });
  }

  /**
   * When ad.P() is true, registers this object, which implements the mediation callback
   * a(mediatedAd), with f.ao(). Both a() and that callback remove it again.
   */
  @Override
  public void run() {
    if (a.P()) {
      if (y.a()) {
        h_3.b(g, StringHelpers.decode("", ""));
      }
      f.ao().a(this);
    }
  }

  /**
   * Static setter that returns the listener it stores.
   */
  public static AppLovinAdLoadListener a(f_2 task, AppLovinAdLoadListener loadListener) {
    task.j = loadListener;
    return loadListener;
  }

  /**
   * Same as a(String, List, boolean, a_2) with the ad's L() fallbacks and overwrite on; returns
   * null for an empty URL.
   */
  @Nullable
  public c_2 b(String videoUri, c_2.a_2 callback) {
    return a(videoUri, a.L(), true, callback);
  }

  /**
   * Cancels this caching only when the mediated ad's j() matches this ad's Q(), ignoring case, but
   * unregisters in every case.
   */
  @Override
  public void a(com.applovin.impl.mediation.a.a_2 mediatedAd) {
    if (mediatedAd.j().equalsIgnoreCase(a.Q())) {
      if (y.a()) {
        h_3.e(g, StringHelpers.decode("", ""));
      }
      c();
    }
    f.ao().b(this);
  }

  /**
   * Uses the variant that calls j() when no valid cached file name comes back.
   */
  public Uri b(String uri) {
    return a(uri, a.L(), true);
  }

  /**
   * Unlike a(String, List, boolean), a failed download here never calls j(). Any Throwable is
   * caught and logged, and every failure returns null.
   */
  public Uri b(String resourceUrl, List<String> fallbackUrls, boolean overwrite) {
    try {
      String cachedFilename = k.a(f(), resourceUrl, a.O(), fallbackUrls, overwrite, b);
      if (StringUtils.isValidString(cachedFilename)) {
        File cachedFile = k.a(cachedFilename, f());
        if (cachedFile != null) {
          Uri result = Uri.fromFile(cachedFile);
          if (result != null) {
            return result;
          }
          if (y.a()) {
            h_3.e(g, StringHelpers.decode("", ""));
          }
        } else {
          if (y.a()) {
            h_3.e(g, StringHelpers.decode("", "") + cachedFilename);
          }
        }
      }
    } catch (Throwable th) {
      if (y.a()) {
        h_3.b(g,
            StringHelpers.decode("", "") + resourceUrl, th);
      }
    }
    return null;
  }

  /**
   * Unregisters and shuts down the executors, but leaves the cancel flag, the child tasks and the
   * listener untouched.
   */
  public void a() {
    f.ao().b(this);

    if (c != null) {
      c.shutdown();
      c = null;
    }
    if (d != null) {
      d.shutdown();
      d = null;
    }
  }

  /**
   * Non-failing variant with the ad's fallbacks and overwrite on; this is what a(Uri, String) and
   * i() end up calling.
   */
  public Uri c(String uri) {
    return b(uri, a.L(), true);
  }

  /**
   * Stores the list before submitting it to executor c so that a later c() can cancel those tasks.
   */
  public List<Future<Boolean>> a(List<com.applovin.impl.sdk.e.a_2> cacheTasks) {
    e = cacheTasks;
    return launch.G().a(cacheTasks, c);
  }

  /**
   * No fallbacks or overwrite, and the callback is used directly, so a null result does not
   * trigger j().
   */
  public c_2 a(String uri, c_2.a_2 callback) {
    return new c_2(uri, a, b, f, callback);
  }

  /**
   * Wraps the callback so it only ever receives a non-null Uri; a null result means failure and
   * calls j() instead.
   */
  @Nullable
  public c_2 a(String resourceUrl, List<String> fallbackUrls, boolean overwrite, final c_2.a_2 callback) {
    if (TextUtils.isEmpty(resourceUrl)) {
      if (y.a()) {
        h_3.b(g, StringHelpers.decode("", ""));
      }
      return null;
    }
    if (y.a()) {
      O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), resourceUrl, "", "", h_3, g);
    }
    return new c_2(resourceUrl, a, fallbackUrls, overwrite, b, f, new c_2.a_2() {
      @Override
      public void a(@Nullable Uri uri) {
        if (uri != null) {
          if (y.a()) {
            h_3.b(g,
                StringHelpers.decode("", "") + f_2.this.a.getAdIdNumber() + StringHelpers.decode("", "") + uri);
          }
          callback.a(uri);
        } else {
          if (y.a()) {
            h_3.e(g, StringHelpers.decode("", ""));
          }
          j();
        }
      }
    });
  }

  /**
   * A cancelled task fails the whole load through j(); otherwise the file name goes to the
   * callback, if there is one.
   */
  public b_2 a(String resourceUrl, List<String> fallbackUrls, final a_2 callback) {
    return new b_2(resourceUrl, a, fallbackUrls, b, d, f, new b_2.a_2() {
      @Override
      public void a(String filename, boolean cancelled) {
        if (cancelled) {
          j();
        } else if (callback != null) {
          callback.a(filename);
        }
      }
    });
  }

  /**
   * An invalid URL returns null quietly. A download with no valid cached file name calls j(). A
   * missing file or a null Uri is only logged. Every failure returns null.
   */
  public Uri a(String fileUrl, List<String> fallbackUrls, boolean overwrite) {
    if (StringUtils.isValidString(fileUrl)) {
      if (y.a()) {
        O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), fileUrl, "", "", h_3, g);
      }
      String cachedFilename = k.a(f(), fileUrl, a.O(), fallbackUrls, overwrite, b);
      if (StringUtils.isValidString(cachedFilename)) {
        File cachedFile = k.a(cachedFilename, f());
        if (cachedFile != null) {
          Uri cachedUri = Uri.fromFile(cachedFile);
          if (cachedUri != null) {
            if (y.a()) {
              h_3.b(g, StringHelpers.decode("", "") + a.getAdIdNumber()
                  + StringHelpers.decode("", "") + cachedFilename);
            }
            return cachedUri;
          } else {
            if (y.a()) {
              h_3.e(g, StringHelpers.decode("", "") + cachedFile);
            }
          }
        } else {
          if (y.a()) {
            h_3.e(g, StringHelpers.decode("", "") + fileUrl
                + StringHelpers.decode("", ""));
          }
        }
      } else {
        if (y.a()) {
          h_3.e(g, StringHelpers.decode("", ""));
        }
        j();
      }
    }
    return null;
  }

  /**
   * The label only appears in logs; a null URI or one with an empty string form returns null
   * before any download.
   */
  public Uri a(Uri uri, String label) {
    if (uri == null) {
      if (y.a()) {
        O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), label, "", "", h_3, g);
      }
      return null;
    }
    String uriStr = uri.toString();
    if (TextUtils.isEmpty(uriStr)) {
      if (y.a()) {
        O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), label, "", "", h_3, g);
      }
      return null;
    }
    if (y.a()) {
      O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), label, "", "", h_3, g);
    }
    return c(uriStr);
  }

  /**
   * Derives the cache file name from the URI and the ad's directory. An existing file is returned
   * through k.a(File) without a download; otherwise the URL, with its fallbacks, is streamed into
   * that file. Any Throwable is logged and yields null.
   */
  public String a(String from, List<String> fallbackUrls) {
    if (StringUtils.isValidString(from)) {
      Uri fromUri = Uri.parse(from);
      if (fromUri == null) {
        if (y.a()) {
          h_3.b(g, StringHelpers.decode("", ""));
        }
        return null;
      }

      String cachedFilename = com.applovin.impl.sdk.utils.w.a(fromUri, a.O(), f);

      try {
        File fileToCache = k.a(cachedFilename, f());
        // If we already have the file, use the cached file
        if (fileToCache != null && fileToCache.exists()) {
          return k.a(fileToCache);
        }

        // Else, stream the file from the given Uri
        InputStream inputStream = null;
        try {
          inputStream = k.a(from, fallbackUrls, true, b);
          if (inputStream != null) {
            k.b(inputStream, fileToCache);
          }
        } finally {
          // Runs whether or not opening or copying the stream succeeded.
          com.applovin.impl.sdk.utils.w.a(inputStream, f);
        }

        return k.a(fileToCache);
      } catch (Throwable e) {
        if (y.a()) {
          h_3.b(g,
              StringHelpers.decode("", "") + from + StringHelpers.decode("", ""), e);
        }
      }
    }
    return null;
  }

  /**
   * For each prefix, finds each occurrence, extends it to the first terminator character, caches
   * the text between the prefix and the terminator, and replaces the whole span with the local
   * URI. Example: with prefix "res/" and html src="res/a.png", the prefix starts at index 5 and
   * the quote sits at 14. The name is substring(9, 14) = "a.png", and span [5, 14) is replaced.
   */
  public String a(String html, List<String> prefixes, com.applovin.impl.sdk.ad.e_2 ad) {
    if (TextUtils.isEmpty(html)) return html;

    if (!f.a(com.applovin.impl.sdk.c.b_2.bC)) {
      if (y.a()) {
        h_3.b(g, StringHelpers.decode("", ""));
      }
      return html;
    }

    StringBuilder htmlBuilder = new StringBuilder(html);
    boolean shouldCancelHtmlCachingIfShown = ad.shouldCancelHtmlCachingIfShown();
    boolean allowSameUriAsAd = ad.aR();
    List<String> adRenderUris = ad.K();

    // Scan the HTML for prefixes
    for (String prefix : prefixes) {
      int prefixIdx = 0;
      // Next search position; after a replacement it still holds the end index of the previous
      // match.
      int urlTerminatorIdx = 0; // The index marking where to continue searching from

      while (prefixIdx < htmlBuilder.length()) {
        // We can terminate the process early if the task is canceled
        if (b()) return html;

        // Find the first index of a prefix that would start a resource string
        prefixIdx = htmlBuilder.indexOf(prefix, urlTerminatorIdx);

        if (prefixIdx == -1) break;

        // Then find where the resource ends
        int builderLength = htmlBuilder.length(); // Re-obtain this as the Builder changes
        urlTerminatorIdx = prefixIdx;

        // URL Terminators here marks characters that are not valid URL characters
        while (urlTerminatorIdx < builderLength && !l.contains(htmlBuilder.charAt(urlTerminatorIdx))) {
          urlTerminatorIdx++;
        }

        // A match with no terminator before the end of the text, or one that starts on a
        // terminator, aborts the scan. The untouched input is returned, and replacements already
        // made are dropped.
        if (urlTerminatorIdx <= prefixIdx || urlTerminatorIdx == builderLength) {
          if (y.a()) {
            h_3.e(g, StringHelpers.decode("", ""));
          }
          return html;
        }

        String originalResourceName = htmlBuilder.substring(prefixIdx + prefix.length(), urlTerminatorIdx);
        if (StringUtils.isValidString(originalResourceName)) {
          // An ad set to cancel HTML caching once shown stops here if it has been shown, records
          // this in the counters and keeps the original HTML.
          if (shouldCancelHtmlCachingIfShown && ad.hasShown()) {
            if (y.a()) {
              h_3.b(g, StringHelpers.decode("", ""));
            }
            b.a();
            return html;
          }

          String sourceUri = prefix + originalResourceName;

          // When allowed, a URL equal to the ad's own d() value is left as is; the search resumes
          // after it, so it is not matched again.
          if (allowSameUriAsAd && ad.d().equals(sourceUri)) {
            if (y.a()) {
              O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), originalResourceName, "", "", h_3, g);
            }
            continue;
          }

          Uri cachedUri;
          // Resolves the resource into a local file under the ad's directory, downloading it when
          // it is missing.
          if ((cachedUri = a(prefix, originalResourceName)) != null) {
            htmlBuilder.replace(prefixIdx, urlTerminatorIdx, cachedUri.toString());
            ad.b(cachedUri);
            b.b();
          } else {
            // If we can't cache a Resource Uri on the Ad render list, then do not play the
            // Ad & load failed
            if (adRenderUris.contains(sourceUri)) {
              // A render-required URL that fails to cache fails the load and sets the flag, so the
              // next loop check returns the original HTML.
              j();
              m = true;
            }
            // Counts the failure for every resource that could not be cached, required or not.
            b.c();
          }
        } else if (y.a()) {
          Oo_2.〇O8("", "", new StringBuilder(), originalResourceName, h_3, g);
        }
      }
    }

    return htmlBuilder.toString();
  }

  /**
   * Hands the counters, the response and the SDK to d_2.a.
   */
  public void a(AppLovinAdBase response) {
    com.applovin.impl.sdk.d.d_2.a(b, response, f);
  }

  /**
   * Removes one fixed substring from the name and prefixes the ad's directory when it is valid. An
   * existing file adds its length to the counters and returns a URI parsed from a fixed prefix
   * plus its absolute path. Otherwise the file is downloaded from the template URL plus the name,
   * with the template URL as the only fallback, and null is returned on failure.
   */
  private Uri a(final String adVideoTemplateUrl, final String filename) {
    String cleanFilename = filename.replace(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
    String sourceDirectory = a.O();

    String uniqueFilename = StringUtils.isValidString(sourceDirectory)
        ? StringBuilderFactory.concat(sourceDirectory, cleanFilename)
        : cleanFilename;

    File file = k.a(uniqueFilename, o_2.au());
    if (file == null) return null;

    if (file.exists()) {
      b.b(file.length());
      return Uri.parse(StringHelpers.decode("", "") + file.getAbsolutePath());
    }

    String templateUrl = StringBuilderFactory.concat(adVideoTemplateUrl, filename);
    List<String> templateUrls = Arrays.asList(adVideoTemplateUrl);
    if (k.a(file, templateUrl, templateUrls, b)) {
      return Uri.parse(StringHelpers.decode("", "") + file.getAbsolutePath());
    }

    return null;
  }

  /**
   * Receives the file name from b_2 tasks built in a(String, List, a_2).
   */
  public interface a_2 {
    void a(String path);
  }

}
