// Stand-in for a renamed piece of androidx core (PathParser: a Path from SVG path data), graphics.ConsentType: only
// the members the app calls. It hands on to androidx.core.graphics.PathParser.
package graphics;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class ConsentType {
    public static Path parse(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
