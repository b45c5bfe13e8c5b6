// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the DVB subtitle parser's state and
// readers), subtitle.BundleClientBuilder. The stand-in keeps the page state the app's decoder fills, but reads no colour
// tables or pixel data: tables keep their default colours, objects come without pixels and nothing is painted.
package subtitle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseArray;

import util.VerificationResult;

public final class BundleClientBuilder {
    public static final byte[] defaultBytes = new byte[0];

    public final PageState state;
    public final DisplayWindow defaultWindow;
    public final ColorLookup defaultClut;
    public final Paint defaultPaint;
    public final Paint fillPaint;
    public final Canvas canvas;
    public Bitmap bitmap;

    public BundleClientBuilder(int pageId, int ancestorPageId) {
        this.state = new PageState(pageId, ancestorPageId);
        this.defaultWindow = new DisplayWindow(719, 575, 0, 719, 0, 575);
        this.defaultClut = new ColorLookup(0, new int[4], new int[16], new int[256]);
        this.defaultPaint = new Paint();
        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.canvas = new Canvas();
    }

    /** Reads a colour table's id; its entries are not read. */
    public static ColorLookup readClut(VerificationResult data, int length) {
        int id = data.readBits(8);
        return new ColorLookup(id, new int[4], new int[16], new int[256]);
    }

    /** Reads an object's id and flags; its pixel data is not read. */
    public static ObjectData readObject(VerificationResult data) {
        int id = data.readBits(16);
        data.skipBits(4);
        data.readBits(2);
        boolean nonModifyingColorFlag = data.readBit();
        data.skipBits(1);
        return new ObjectData(id, nonModifyingColorFlag, defaultBytes, defaultBytes);
    }

    /** Paints an object's pixel data; there is none here. */
    public static void paintPixelData(byte[] pixelData, int[] colors, int depth, int x, int y, Paint paint, Canvas canvas) {
    }

    public static final class PageState {
        public final int pageId;
        public final int ancestorPageId;
        public final SparseArray<RegionComposition> regions = new SparseArray<>();
        public final SparseArray<ColorLookup> cluts = new SparseArray<>();
        public final SparseArray<ObjectData> objects = new SparseArray<>();
        public final SparseArray<ColorLookup> ancestorCluts = new SparseArray<>();
        public final SparseArray<ObjectData> ancestorObjects = new SparseArray<>();
        public DisplayWindow displayWindow;
        public PageComposition pageComposition;

        public PageState(int pageId, int ancestorPageId) {
            this.pageId = pageId;
            this.ancestorPageId = ancestorPageId;
        }
    }

    public static final class DisplayWindow {
        public final int width;
        public final int height;
        public final int horizontalPositionMinimum;
        public final int horizontalPositionMaximum;
        public final int verticalPositionMinimum;
        public final int verticalPositionMaximum;

        public DisplayWindow(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum,
                int verticalPositionMinimum, int verticalPositionMaximum) {
            this.width = width;
            this.height = height;
            this.horizontalPositionMinimum = horizontalPositionMinimum;
            this.horizontalPositionMaximum = horizontalPositionMaximum;
            this.verticalPositionMinimum = verticalPositionMinimum;
            this.verticalPositionMaximum = verticalPositionMaximum;
        }
    }

    public static final class PageComposition {
        public final int version;
        public final int state;
        public final SparseArray<PageRegion> regions;

        public PageComposition(int version, int state, SparseArray<PageRegion> regions) {
            this.version = version;
            this.state = state;
            this.regions = regions;
        }
    }

    public static final class PageRegion {
        public final int horizontalAddress;
        public final int verticalAddress;

        public PageRegion(int horizontalAddress, int verticalAddress) {
            this.horizontalAddress = horizontalAddress;
            this.verticalAddress = verticalAddress;
        }
    }

    public static final class RegionComposition {
        public final int id;
        public final boolean fillFlag;
        public final int width;
        public final int height;
        public final int depth;
        public final int clutId;
        public final int fillIndex8;
        public final int fillIndex4;
        public final int fillIndex2;
        public final SparseArray<RegionObject> objects;

        public RegionComposition(int id, boolean fillFlag, int width, int height, int depth, int clutId,
                int fillIndex8, int fillIndex4, int fillIndex2, SparseArray<RegionObject> objects) {
            this.id = id;
            this.fillFlag = fillFlag;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.clutId = clutId;
            this.fillIndex8 = fillIndex8;
            this.fillIndex4 = fillIndex4;
            this.fillIndex2 = fillIndex2;
            this.objects = objects;
        }
    }

    public static final class RegionObject {
        public final int horizontalPosition;
        public final int verticalPosition;

        public RegionObject(int horizontalPosition, int verticalPosition) {
            this.horizontalPosition = horizontalPosition;
            this.verticalPosition = verticalPosition;
        }
    }

    public static final class ColorLookup {
        public final int id;
        public final int[] clut2Bit;
        public final int[] clut4Bit;
        public final int[] clut8Bit;

        public ColorLookup(int id, int[] clut2Bit, int[] clut4Bit, int[] clut8Bit) {
            this.id = id;
            this.clut2Bit = clut2Bit;
            this.clut4Bit = clut4Bit;
            this.clut8Bit = clut8Bit;
        }
    }

    public static final class ObjectData {
        public final int id;
        public final boolean nonModifyingColorFlag;
        public final byte[] topFieldData;
        public final byte[] bottomFieldData;

        public ObjectData(int id, boolean nonModifyingColorFlag, byte[] topFieldData, byte[] bottomFieldData) {
            this.id = id;
            this.nonModifyingColorFlag = nonModifyingColorFlag;
            this.topFieldData = topFieldData;
            this.bottomFieldData = bottomFieldData;
        }
    }
}
