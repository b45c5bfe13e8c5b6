/*
 * Decodes DVB bitmap subtitle segments into positioned bitmap cues. decode first parses each
 * sync-prefixed segment into the PageState held by the BundleClientBuilder: page and region
 * compositions, colour lookup tables, object pixel data and the display window. Tables for an
 * ancestor page are kept apart from the current page's. It then renders every region named by the
 * current page composition onto one reusable canvas, cuts each region out as its own bitmap and
 * wraps the cue list in the returned subtitle. State persists across calls unless reset is passed,
 * so later packets can refer to tables and objects sent earlier.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.ConsentType;
import text.Cue;
import text.Subtitle;

import util.ValueFlagSupplier;
import util.VerificationResult;
import util.SignatureHash;

import app.codec.StringHelpers;

import subtitle.BundleClientBuilder;
import subtitle.BundleClientBuilder.ColorLookup;
import subtitle.BundleClientBuilder.DisplayWindow;
import subtitle.BundleClientBuilder.ObjectData;
import subtitle.BundleClientBuilder.PageComposition;
import subtitle.BundleClientBuilder.PageRegion;
import subtitle.BundleClientBuilder.PageState;
import subtitle.BundleClientBuilder.RegionComposition;
import subtitle.BundleClientBuilder.RegionObject;

public final class DvbSubtitleDecoder extends ConsentType {
    /**
     * Holds the parsed page state, the reusable bitmap and canvas, and the default window, CLUT
     * and paints shared by every decode call.
     */
    public final BundleClientBuilder pageState;

    /**
     * Reads the display width and height as two unsigned 16-bit values from the first
     * initialization buffer; the list must hold at least one entry, otherwise get(0) throws.
     */
    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        super(StringHelpers.xorDecode("", ""));
        ValueFlagSupplier initializationBuffer = new ValueFlagSupplier(initializationData.get(0));
        int displayWidth = initializationBuffer.readUnsignedShort();
        int displayHeight = initializationBuffer.readUnsignedShort();
        this.pageState = new BundleClientBuilder(displayWidth, displayHeight);
    }

    @Override
    public final Subtitle decode(byte[] data, int limit, boolean reset) {
        RegionComposition parentRegion;
        // Reset drops every stored table, the display window and the page composition, so nothing
        // from earlier calls is drawn; the page ids themselves are left unchanged.
        if (reset) {
            PageState s = this.pageState.state;
            s.regions.clear();
            s.cluts.clear();
            s.objects.clear();
            s.ancestorCluts.clear();
            s.ancestorObjects.clear();
            s.displayWindow = null;
            s.pageComposition = null;
        }
        BundleClientBuilder client = this.pageState;
        VerificationResult subtitleData = new VerificationResult(data, limit);
        // Reads segments while a full header and the 0x0F sync byte are present
        while (true) {
            // The 48 bits are the six-byte header: sync, type, 16-bit page id and 16-bit length.
            // The sync byte is consumed even when it is not 0x0F, and the first such byte ends
            // parsing for the rest of the buffer.
            if (subtitleData.bitsAvailable() >= 48 && subtitleData.readBits(8) == 15) {
                int segmentType = subtitleData.readBits(8);
                int pageId = subtitleData.readBits(16);
                int segmentLength = subtitleData.readBits(16);
                // Taken right after the header, so it marks the byte where this segment's body
                // ends; the skip at the bottom of the loop jumps there whatever the case below
                // consumed.
                int nextSegmentStartPosition = subtitleData.bytePosition() + segmentLength;
                // A length that runs past the buffer discards all remaining bits, which also ends
                // the loop because fewer than 48 bits then remain.
                if (segmentLength * 8 > subtitleData.bitsAvailable()) {
                    StringHelpers.xorDecode("", "");
                    byte[] defaultBytes = BundleClientBuilder.defaultBytes;
                    SignatureHash.warn();
                    subtitleData.skipBits(subtitleData.bitsAvailable());
                } else {
                    switch (segmentType) {
                        case 16:
                            if (pageId == client.state.pageId) {
                                PageState s2 = client.state;
                                PageComposition currentPageComposition = s2.pageComposition;
                                // Discards one byte, then takes a 4-bit version and a 2-bit state;
                                // these two header bytes are why the region loop starts from
                                // segmentLength - 2.
                                subtitleData.readBits(8);
                                int version = subtitleData.readBits(4);
                                int pageState = subtitleData.readBits(2);
                                subtitleData.skipBits(2);
                                int remainingSegmentLength = segmentLength - 2;
                                SparseArray<PageRegion> regions = new SparseArray<>();
                                // Each region entry is 6 bytes (id, a skipped byte, two 16-bit
                                // addresses); e.g. a segment length of 14 leaves 12 bytes, which
                                // is two regions. A repeated id overwrites the earlier entry.
                                while (remainingSegmentLength > 0) {
                                    int regionId = subtitleData.readBits(8);
                                    subtitleData.skipBits(8);
                                    int regionHorizontalAddress = subtitleData.readBits(16);
                                    int regionVerticalAddress = subtitleData.readBits(16);
                                    remainingSegmentLength -= 6;
                                    regions.put(regionId, new PageRegion(regionHorizontalAddress, regionVerticalAddress));
                                }
                                PageComposition pageComposition = new PageComposition(version, pageState, regions);
                                // State 0 swaps in the new composition only when one already
                                // exists with a different version, so a repeated version, or a
                                // state-0 page with nothing stored yet, is ignored. Any other
                                // state replaces the composition and clears the page's regions,
                                // CLUTs and objects, leaving the ancestor tables intact.
                                if (pageState == 0) {
                                    if (currentPageComposition != null && currentPageComposition.version != version) {
                                        s2.pageComposition = pageComposition;
                                    }
                                } else {
                                    s2.pageComposition = pageComposition;
                                    s2.regions.clear();
                                    s2.cluts.clear();
                                    s2.objects.clear();
                                }
                                break;
                            }
                            break;
                        case 17:
                            PageState s3 = client.state;
                            PageComposition pageComposition2 = s3.pageComposition;
                            // Region segments are ignored until a page composition exists for this
                            // page.
                            if (pageId == s3.pageId && pageComposition2 != null) {
                                int id = subtitleData.readBits(8);
                                subtitleData.skipBits(4);
                                boolean fillFlag = subtitleData.readBit();
                                subtitleData.skipBits(3);
                                int width = subtitleData.readBits(16);
                                int height = subtitleData.readBits(16);
                                subtitleData.readBits(3);
                                int depth = subtitleData.readBits(3);
                                subtitleData.skipBits(2);
                                int clutId = subtitleData.readBits(8);
                                int fillIndex8 = subtitleData.readBits(8);
                                int fillIndex4 = subtitleData.readBits(4);
                                int fillIndex2 = subtitleData.readBits(2);
                                subtitleData.skipBits(2);
                                // Ten bytes of fixed region fields precede the object list. Each
                                // object takes 6 bytes, and types 1 and 2 carry two more bytes
                                // that are read and dropped; e.g. a length of 24 leaves 14,
                                // consumed by a type-1 object (8) and then a type-0 object (6).
                                int remainingSegmentLength2 = segmentLength - 10;
                                SparseArray<RegionObject> objects = new SparseArray<>();
                                while (remainingSegmentLength2 > 0) {
                                    int objectId = subtitleData.readBits(16);
                                    int objectType = subtitleData.readBits(2);
                                    subtitleData.readBits(2);
                                    int objectX = subtitleData.readBits(12);
                                    subtitleData.skipBits(4);
                                    int objectY = subtitleData.readBits(12);
                                    remainingSegmentLength2 -= 6;
                                    if (objectType == 1 || objectType == 2) {
                                        subtitleData.readBits(8);
                                        subtitleData.readBits(8);
                                        remainingSegmentLength2 -= 2;
                                    }
                                    objects.put(objectId, new RegionObject(objectX, objectY));
                                }
                                RegionComposition regionComposition = new RegionComposition(id, fillFlag, width, height, depth, clutId, fillIndex8, fillIndex4, fillIndex2, objects);
                                SparseArray<RegionComposition> sparseArray = s3.regions;
                                // When the stored page is in state 0 and this region id is already
                                // known, the stored region's objects are copied into the new one;
                                // for an object id present in both, the stored entry wins because
                                // it is put last.
                                if (pageComposition2.state == 0 && (parentRegion = sparseArray.get(regionComposition.id)) != null) {
                                    for (int i = 0; i < parentRegion.objects.size(); i++) {
                                        int key = parentRegion.objects.keyAt(i);
                                        RegionObject regionObject = parentRegion.objects.valueAt(i);
                                        regionComposition.objects.put(key, regionObject);
                                    }
                                }
                                sparseArray.put(regionComposition.id, regionComposition);
                                break;
                            }
                            break;
                        case 18:
                            // CLUTs for the current page go to cluts and those for the ancestor
                            // page to ancestorCluts; any other page's segment is passed over by
                            // the realigning skip below.
                            if (pageId != client.state.pageId) {
                                if (pageId == client.state.ancestorPageId) {
                                    ColorLookup clut = BundleClientBuilder.readClut(subtitleData, segmentLength);
                                    client.state.ancestorCluts.put(clut.id, clut);
                                    break;
                                }
                            } else {
                                ColorLookup clut2 = BundleClientBuilder.readClut(subtitleData, segmentLength);
                                client.state.cluts.put(clut2.id, clut2);
                                break;
                            }
                            break;
                        case 19:
                            // Objects are routed by page id in the same way as CLUTs.
                            if (pageId != client.state.pageId) {
                                if (pageId == client.state.ancestorPageId) {
                                    ObjectData object = BundleClientBuilder.readObject(subtitleData);
                                    client.state.ancestorObjects.put(object.id, object);
                                    break;
                                }
                            } else {
                                ObjectData object2 = BundleClientBuilder.readObject(subtitleData);
                                client.state.objects.put(object2.id, object2);
                                break;
                            }
                            break;
                        case 20:
                            if (pageId == client.state.pageId) {
                                subtitleData.skipBits(4);
                                boolean windowFlag = subtitleData.readBit();
                                subtitleData.skipBits(3);
                                int displayWidth = subtitleData.readBits(16);
                                int displayHeight = subtitleData.readBits(16);
                                // Without the window flag, the window spans the whole display,
                                // from 0 to the display width and height.
                                if (windowFlag) {
                                    int horizontalPositionMinimum = subtitleData.readBits(16);
                                    int horizontalPositionMaximum = subtitleData.readBits(16);
                                    int verticalPositionMinimum = subtitleData.readBits(16);
                                    int verticalPositionMaximum = subtitleData.readBits(16);
                                    client.state.displayWindow = new DisplayWindow(displayWidth, displayHeight, horizontalPositionMinimum, horizontalPositionMaximum, verticalPositionMinimum, verticalPositionMaximum);
                                    break;
                                }
                                client.state.displayWindow = new DisplayWindow(displayWidth, displayHeight, 0, displayWidth, 0, displayHeight);
                                break;
                            }
                            break;
                    }
                    // Realigns to the next segment, so unknown types, segments for other pages and
                    // any unread trailing fields are skipped.
                    subtitleData.skipBytes(nextSegmentStartPosition - subtitleData.bytePosition());
                }
            } else {
                break;
            }
        }
        List<Cue> cues;
        PageState state = client.state;
        PageComposition pageComposition3 = state.pageComposition;
        // With no page composition the result is an empty cue list, even if tables were parsed.
        if (pageComposition3 != null) {
            DisplayWindow displayWindow = state.displayWindow;
            // A missing display definition falls back to the builder's default window.
            if (displayWindow == null) {
                displayWindow = client.defaultWindow;
            }
            Bitmap bitmap = client.bitmap;
            Canvas canvas = client.canvas;
            // The bitmap is one pixel larger than the window's width and height values and is
            // reallocated only when that size changes; e.g. a window width of 719 gives a
            // 720-pixel-wide bitmap.
            if (bitmap == null || displayWindow.width + 1 != bitmap.getWidth()
                    || displayWindow.height + 1 != client.bitmap.getHeight()) {
                client.bitmap = Bitmap.createBitmap(displayWindow.width + 1, displayWindow.height + 1,
                        Bitmap.Config.ARGB_8888);
                canvas.setBitmap(client.bitmap);
            }
            ArrayList<Cue> cueList = new ArrayList<>();
            SparseArray<PageRegion> pageRegions = pageComposition3.regions;
            for (int i = 0; i < pageRegions.size(); i++) {
                // save and restore bracket each region so its clip rectangle does not leak into
                // the next; the skipped-region path also restores before continuing, which keeps
                // the save count balanced.
                canvas.save();
                PageRegion pageRegion = pageRegions.valueAt(i);
                int regionId = pageRegions.keyAt(i);
                RegionComposition regionComposition = state.regions.get(regionId);
                if (regionComposition == null) {
                    canvas.restore();
                    continue;
                }
                // Region addresses are offset by the window's minimum corner, and the clip is
                // capped at the window's maximum edges.
                int baseHorizontalAddress = pageRegion.horizontalAddress + displayWindow.horizontalPositionMinimum;
                int baseVerticalAddress = pageRegion.verticalAddress + displayWindow.verticalPositionMinimum;
                int clipRight = Math.min(regionComposition.width + baseHorizontalAddress, displayWindow.horizontalPositionMaximum);
                int regionHeight = regionComposition.height;
                int regionBottom = baseVerticalAddress + regionHeight;
                canvas.clipRect(baseHorizontalAddress, baseVerticalAddress, clipRight,
                        Math.min(regionBottom, displayWindow.verticalPositionMaximum));
                int clutId = regionComposition.clutId;
                ColorLookup clut = state.cluts.get(clutId);
                // The CLUT is looked up in the page's tables, then the ancestor's, then the
                // default, so a region always ends up with a colour table.
                if (clut == null) {
                    clut = state.ancestorCluts.get(clutId);
                    if (clut == null) {
                        clut = client.defaultClut;
                    }
                }
                for (int j = 0; j < regionComposition.objects.size(); j++) {
                    int objectId = regionComposition.objects.keyAt(j);
                    RegionObject regionObject = regionComposition.objects.valueAt(j);
                    ObjectData objectData = state.objects.get(objectId);
                    // Objects use the same page-then-ancestor lookup, but one found in neither
                    // table is simply not drawn.
                    if (objectData == null) {
                        objectData = state.ancestorObjects.get(objectId);
                    }
                    if (objectData != null) {
                        Paint paint;
                        // Objects with the non-modifying colour flag are painted with a null paint
                        // instead of the default paint.
                        if (objectData.nonModifyingColorFlag) {
                            paint = null;
                        } else {
                            paint = client.defaultPaint;
                        }
                        int depth = regionComposition.depth;
                        int x = regionObject.horizontalPosition + baseHorizontalAddress;
                        int y = regionObject.verticalPosition + baseVerticalAddress;
                        // Depth 3 selects the 8-bit table, 2 the 4-bit one, and any other value
                        // the 2-bit table.
                        int[] colors = depth == 3 ? clut.clut8Bit : depth == 2 ? clut.clut4Bit : clut.clut2Bit;
                        // The top field starts at row y and the bottom field one row lower, at y +
                        // 1.
                        BundleClientBuilder.paintPixelData(objectData.topFieldData, colors, depth, x, y, paint, canvas);
                        BundleClientBuilder.paintPixelData(objectData.bottomFieldData, colors, depth, x, y + 1, paint, canvas);
                    }
                }
                int regionWidth = regionComposition.width;
                if (regionComposition.fillFlag) {
                    int depth = regionComposition.depth;
                    // Fill colour comes from the table matching the region depth
                    int color = depth == 3 ? clut.clut8Bit[regionComposition.fillIndex8]
                            : depth == 2 ? clut.clut4Bit[regionComposition.fillIndex4] : clut.clut2Bit[regionComposition.fillIndex2];
                    Paint paint = client.fillPaint;
                    paint.setColor(color);
                    // The fill rectangle spans the full region size, but the clip set above limits
                    // what is actually drawn.
                    canvas.drawRect(baseHorizontalAddress, baseVerticalAddress, baseHorizontalAddress + regionWidth, regionBottom, paint);
                }
                // Crop sizes are clamped to the bitmap's edges; a region starting left of or above
                // the bitmap, or lying wholly past its right or bottom edge, yields no cue.
                int cropWidth = Math.min(regionWidth, client.bitmap.getWidth() - baseHorizontalAddress);
                int cropHeight = Math.min(regionHeight, client.bitmap.getHeight() - baseVerticalAddress);
                if (baseHorizontalAddress >= 0 && baseVerticalAddress >= 0 && cropWidth > 0 && cropHeight > 0) {
                    Cue.Builder builder = new Cue.Builder();
                    builder.bitmap = Bitmap.createBitmap(client.bitmap, baseHorizontalAddress, baseVerticalAddress, cropWidth, cropHeight);
                    float windowWidth = displayWindow.width;
                    // Position, line, size and bitmap height are fractions of the window; e.g. a
                    // region at x 72 that is 360 wide in a window of width 720 gives position 0.1
                    // and size 0.5.
                    builder.position = baseHorizontalAddress / windowWidth;
                    builder.positionAnchor = 0;
                    float windowHeight = displayWindow.height;
                    builder.line = baseVerticalAddress / windowHeight;
                    builder.lineType = 0;
                    builder.lineAnchor = 0;
                    builder.size = regionWidth / windowWidth;
                    builder.bitmapHeight = regionHeight / windowHeight;
                    cueList.add(builder.build());
                }
                // Clears the clipped area before restore, so the next region starts from
                // transparent pixels on the shared canvas.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                canvas.restore();
            }
            cues = Collections.unmodifiableList(cueList);
        } else {
            cues = Collections.emptyList();
        }
        // The cue list, possibly empty, is handed to CleanupTask as the decoded subtitle.
        return new CleanupTask(cues);
    }
}
