/*
 * Drives the app under Robolectric from its launcher entry onward. tour resolves the launcher
 * activity, then repeats three steps for each screen: start builds and sets up the activity,
 * settle runs the main looper, and show prints texts and saves a picture. The loop ends when no
 * further explicit intent is recorded, when MAX_SCREENS is reached, or when a setup throws. start
 * adds every controller to running and keeps a setup failure in stopped, which tour reads right
 * after each start. show gets its texts from the recursive texts walk. showTabs finds a pager with
 * find and calls show once per page.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: plays the host's part. It launches the manifest's LAUNCHER activity the way
 * Android would, drives the main looper, follows each activity the app starts, and for each screen it
 * reaches prints the visible texts and saves a PNG under target/start/. Run alone (-Dtest=StartTour).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour {
  /**
   * Caps the loop so a chain of activities that keep starting one another still ends; screens are
   * numbered 1 to 8.
   */
  private static final int MAX_SCREENS = 8;
  private final File out = new File("target/start");
  /**
   * start adds each controller here and nothing removes it, so every activity of the tour stays
   * referenced until the test ends.
   */
  private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
  /** What ended the app, as Android would show "the app has stopped". */
  private RuntimeException stopped;

  @Test
  public void tour() throws Exception {
    out.mkdirs();
    // Setting the package limits the query to this app's own launcher entries. With several
    // matches, found.get(0) decides, which is the order the package manager reports.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
    if (found.isEmpty()) {
      throw new AssertionError("the manifest names no LAUNCHER activity");
    }
    // The explicit class name is what lets start load the activity class; the flag matches a
    // launch from outside any activity.
    launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Intent next = launch;
    // next becomes null after a screen that starts nothing or leaves the app, and that ends the
    // loop.
    for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
      Activity activity = start(next);
      // controller.get() still returns the half-built activity, so its partial screen is shown
      // before the trace prints. The tour then returns without settling or looking for a next
      // screen.
      if (stopped != null) {
        show(screen, activity);
        System.out.println("-- the app stops here: " + stopped);
        for (StackTraceElement frame : stopped.getStackTrace()) {
          // Platform, JDK, library and harness frames are dropped so that only app frames print.
          // For example, a frame in app.main.Foo prints and one in android.view.View does not.
          if (!frame.getClassName().matches("(android|java|jdk|org|app\\.start)\\..*")) {
            System.out.println("     at " + frame);
          }
        }
        return;
      }
      // Runs the delayed main-looper work before the screenshot, so posted timers and UI changes
      // take effect first.
      settle();
      show(screen, activity);
      // An activity started from an activity context is recorded on that activity's shadow, and
      // one started from the application context on the application's shadow; both are checked,
      // the activity first.
      next = shadowOf(activity).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      // An implicit intent has no component, and start's Class.forName could not load it, so such
      // an intent ends the tour instead.
      if (next != null && next.getComponent() == null) {
        System.out.println("-- leaves the app: " + next);
        next = null;
      }
      // Only the final screen gets its pager pages shown, since this runs only when next is null.
      if (next == null && activity instanceof FragmentActivity) {
        showTabs(screen, (FragmentActivity) activity);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private Activity start(Intent intent) throws Exception {
    // Requires an explicit intent; getComponent() returns null otherwise.
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    running.add(controller);
    try {
      // setup runs the whole lifecycle up to visible. A RuntimeException from any step is stored
      // rather than failing the test.
      controller.setup();
    } catch (RuntimeException e) {
      stopped = e;
    }
    return controller.get();
  }

  private void settle() {
    // 20 passes of 500 ms advance the main looper clock by 10 seconds in total.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
  }

  /** HomeActivity-like screens: each page of a ViewPager2 / tab bar is shown in turn. */
  private void showTabs(int screen, FragmentActivity activity) throws Exception {
    // Depth-first search from the decor view; the first ViewPager2 found is the one used.
    androidx.viewpager2.widget.ViewPager2 pager = find(activity.getWindow().getDecorView(), androidx.viewpager2.widget.ViewPager2.class);
    if (pager == null || pager.getAdapter() == null) {
      return;
    }
    for (int page = 0; page < pager.getAdapter().getItemCount(); page++) {
      // Switching without smooth scroll puts the page in place before settle.
      pager.setCurrentItem(page, false);
      settle();
      // Page pictures are numbered screen*10+page. For example, screen 2 gives 20, 21 and 22,
      // which sort after the plain screen files 01 to 08.
      show(screen * 10 + page, activity);
    }
  }

  private <T extends View> T find(View view, Class<T> type) {
    // The view itself is tested before its children, so a matching root is returned at once.
    // Children are searched in index order.
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private void show(int screen, Activity activity) throws Exception {
    String name = activity.getClass().getSimpleName();
    System.out.println("== screen " + screen + ": " + activity.getClass().getName());
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    texts(root, texts);
    // A DialogFragment's dialog has its own window outside the activity's decor view, so its texts
    // are collected separately under a marker line.
    if (activity instanceof FragmentActivity) {
      for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
          texts.add("[dialog " + fragment.getClass().getSimpleName() + "]");
          texts(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), texts);
        }
      }
    }
    for (String text : texts) {
      System.out.println("   " + text);
    }
    int width = 1080;
    int height = 2160;
    // EXACTLY specs force the decor view to a fixed 1080x2160 size, so every picture has the same
    // dimensions whatever the test display is.
    root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    // With the class's NATIVE graphics mode, drawing produces real pixels in the bitmap.
    root.draw(new Canvas(bitmap));
    // For example, screen 3 showing an activity class named Main is written as 03-Main.png.
    File png = new File(out, String.format("%02d-%s.png", screen, name));
    try (FileOutputStream stream = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("   (screenshot " + png.getPath() + ")");
  }

  private void texts(View view, List<String> texts) {
    // An invisible or gone view cuts off its whole subtree, and empty texts are skipped.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i), texts);
      }
    }
  }
}
