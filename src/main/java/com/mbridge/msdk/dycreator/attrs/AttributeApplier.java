/*
 * Copies attributes from an Android XML AttributeSet onto a View that has already been built. Each
 * attribute name is mapped through a lookup table from ResourceHelper to an AttributeName
 * constant, and unknown names are skipped. Each recognised attribute first goes through a switch
 * of properties shared by all views: id, background, padding, visibility and content description.
 * It then goes through a second switch picked by the view's runtime type, tested in a fixed
 * instanceof order so that subclasses are matched before their parents. Padding sides are
 * remembered in locals across loop iterations so that separate side attributes add up, and most
 * attribute groups catch and log their own exceptions so one bad value does not stop the rest.
 */
package com.mbridge.msdk.dycreator.attrs;

import static app.codec.StringHelpers.xorDecode;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView;
import com.mbridge.msdk.dycreator.a.AttributeName;
import com.mbridge.msdk.dycreator.a.ResourceHelper;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtil;
import com.mbridge.msdk.playercommon.PlayerView;

import java.util.HashMap;

/**
 * Stateless holder for the single static entry point; it has no fields, so concurrent calls share
 * nothing here, only whatever ResourceHelper and SdkController hold.
 */
public final class AttributeApplier {

    /**
     * Does nothing when either argument is null, and returns without changes when the name map is
     * null or empty. Attributes are applied in the order the set reports them, so a later
     * attribute can override an earlier one. For example, paddingTop followed by padding leaves
     * all four sides equal to the padding value.
     */
    public static void applyAttributes(View view, AttributeSet attrs) {
        if (view != null && attrs != null) {
            try {
                // Keys are the raw names returned by getAttributeName, so the table must contain
                // names spelled exactly as they appear in the set.
                HashMap<String, AttributeName> attrMap = ResourceHelper.getInstance().getAttrClassMap();
                if (attrMap != null && !attrMap.isEmpty()) {
                    int count = attrs.getAttributeCount();
                    String end;
                    String string;
                    // paddings set so far, in setPadding order: left, top, right, bottom
                    int i1 = 0;
                    int i2 = 0;
                    int i3 = 0;
                    int i4 = 0;
                    // Each attribute index is visited once; the two switches below both run for
                    // the same attribute, so one attribute can affect both a common and a
                    // type-specific property.
                    for (int i5 = 0; i5 < count; i5++) {
                        AttributeName attrName = attrMap.get(attrs.getAttributeName(i5));
                        // Names missing from the map give null and are skipped entirely, including
                        // the type-specific branches.
                        if (attrName != null) {
                            // Cases not listed here have no effect in this switch, and control
                            // still reaches the type-specific code after it. A break inside a case
                            // only leaves this switch, never the loop.
                            switch (attrName) {
                                case ID:
                                    string = attrs.getAttributeValue(i5);
                                    try {
                                        end = "";
                                        // The value is tested against two decoded prefixes in
                                        // turn. The first one that matches is stripped, and the
                                        // rest becomes the id through String.hashCode. If neither
                                        // matches, end stays empty and the id is left unchanged.
                                        // Code that later looks a view up must hash the same name
                                        // in the same way.
                                        if (string.startsWith(xorDecode("", ""))) {
                                            end = string.substring(xorDecode("", "").length());
                                        } else if (string.startsWith(xorDecode("", ""))) {
                                            end = string.substring(xorDecode("", "").length());
                                        }
                                        // Guards against a value that is exactly a prefix, which
                                        // would leave an empty name.
                                        if (!TextUtils.isEmpty(end)) {
                                            view.setId(end.hashCode());
                                        }
                                    } catch (Exception e) {
                                        Logger2.d(xorDecode("", ""), e.getMessage());
                                    }
                                    break;
                                case BACKGROUND:
                                    end = attrs.getAttributeValue(i5);

                                    try {
                                        // Values with this first decoded prefix are split on a
                                        // decoded separator; a three-part result is treated as a
                                        // gradient description, and anything shorter as a plain
                                        // color.
                                        if (end.startsWith(xorDecode("", ""))) {
                                            String[] parts = null;

                                            try {
                                                parts = end.split(xorDecode("", ""));
                                            } catch (Exception e) {
                                                // parts stays null
                                            }

                                            // Trace of the branches: a null split breaks with no
                                            // background set; four or more parts also break;
                                            // exactly three parts build a gradient, and a null
                                            // gradient falls through to the color parse; one or
                                            // two parts skip this block and go straight to the
                                            // color parse.
                                            if (parts == null || parts.length > 2) {
                                                if (parts == null || parts.length != 3) {
                                                    break;
                                                }
                                                GradientDrawable drawable = ResourceHelper.getInstance().createGradientDrawable(parts);
                                                if (drawable != null) {
                                                    view.setBackground(drawable);
                                                    break;
                                                }
                                            }

                                            // Parses the whole original value, prefix included, so
                                            // ResourceHelper.parseColor must accept that form.
                                            view.setBackgroundColor(ResourceHelper.getInstance().parseColor(end));
                                        } else if (end.startsWith(xorDecode("", ""))) {
                                            // Values with the second decoded prefix are passed
                                            // whole to parseColor with no splitting.
                                            view.setBackgroundColor(ResourceHelper.getInstance().parseColor(end));
                                        } else if (end.startsWith(xorDecode("", ""))) {
                                            // Drops a fixed ten characters rather than the matched
                                            // prefix's length, so the resource name is whatever
                                            // follows the tenth character.
                                            String name = end.substring(10);
                                            // Resolves the name against the application's own
                                            // package through SdkController's app context, using a
                                            // decoded resource type; getIdentifier returns 0 when
                                            // no such resource exists.
                                            int resId = SdkController.getInstance()
                                                    .getAppContext()
                                                    .getResources()
                                                    .getIdentifier(name, xorDecode("", ""), SdkController.getInstance()
                                                            .getAppContext()
                                                            .getPackageName());
                                            view.setBackgroundResource(resId);
                                        }
                                    } catch (Exception e) {
                                        Logger2.d(xorDecode("", ""), e.getMessage());
                                    }
                                    break;
                                case PADDING: {
                                    // Sets all four sides at once but does not update i1 to i4. A
                                    // later single-side attribute therefore rebuilds padding from
                                    // the remembered values, not from this one.
                                    int padding = ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5));
                                    view.setPadding(padding, padding, padding, padding);
                                    break;
                                }
                                // Each single-side case stores its value and then reapplies all
                                // four remembered sides so earlier sides survive. For example,
                                // paddingLeft 4 and then paddingTop 8 gives setPadding(4, 8, 0, 0)
                                // in parsed units.
                                case PADDING_TOP:
                                    i2 = ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5));
                                    view.setPadding(i1, i2, i3, i4);
                                    break;
                                case PADDING_BOTTOM:
                                    i4 = ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5));
                                    view.setPadding(i1, i2, i3, i4);
                                    break;
                                case PADDING_LEFT:
                                    i1 = ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5));
                                    view.setPadding(i1, i2, i3, i4);
                                    break;
                                case PADDING_RIGHT:
                                    i3 = ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5));
                                    view.setPadding(i1, i2, i3, i4);
                                    break;
                                // Uses the parsed value as the left padding for this call only; i1
                                // is not stored, so a later side attribute puts left back to i1.
                                case PADDING_START:
                                    view.setPadding(ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5)), i2, i3, i4);
                                    break;
                                // Same pattern as start, but for the right side: the value is
                                // applied once and not kept in i3.
                                case PADDING_END:
                                    view.setPadding(i1, i2, ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5)), i4);
                                    break;
                                case VISIBILITY:
                                    string = attrs.getAttributeValue(i5);

                                    try {
                                        if (!TextUtils.isEmpty(string)) {
                                            // An exact match gives INVISIBLE and leaves the
                                            // switch. A second, case-insensitive match gives GONE.
                                            // Any other non-empty value leaves visibility as it
                                            // was.
                                            if (string.equals(xorDecode("", ""))) {
                                                view.setVisibility(View.INVISIBLE);
                                                break;
                                            }

                                            if (string.equalsIgnoreCase(xorDecode("", ""))) {
                                                view.setVisibility(View.GONE);
                                            }
                                        }
                                    } catch (Exception e) {
                                        Logger2.d(xorDecode("", ""), e.getMessage());
                                    }
                                    break;
                                case CONTENT_DESCRIPTION:
                                    string = attrs.getAttributeValue(i5);

                                    try {
                                        if (!TextUtils.isEmpty(string)) {
                                            // Strips a decoded prefix's length from the value
                                            // without checking that the prefix is present, then
                                            // looks up the remainder in
                                            // AttributeCache.attrTypeCache. A value shorter than
                                            // the prefix throws, and the error is logged below.
                                            // Only a non-empty cached string is applied.
                                            String key = string.substring(xorDecode("", "").length());
                                            end = AttributeCache.attrTypeCache.get(key);
                                            if (!TextUtils.isEmpty(end)) {
                                                view.setContentDescription(end);
                                            }
                                        }
                                    } catch (Exception e) {
                                        Logger2.d(xorDecode("", ""), e.getMessage());
                                    }
                                    break;
                            }

                            // The first matching type wins. EditText and Button both extend
                            // TextView, so they are tested first; EditText therefore gets none of
                            // the TextView handling, and Button gets only its own set.
                            if (view instanceof EditText) {
                                // EditText gets no widget-specific attributes
                            } else if (view instanceof Button) {
                                Button button = (Button) view;

                                try {
                                    switch (attrName) {
                                        case TEXT_SIZE:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                // TextView.setTextSize(float) reads its argument in
                                                // scaled pixels, so the parsed integer is used as an
                                                // sp size.
                                                button.setTextSize(ResourceHelper.getInstance().parseDimension(end));
                                            }
                                            break;
                                        case TAG:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                // Same prefix-strip and cache lookup as content
                                                // description, but the result is stored as the view
                                                // tag; an empty lookup leaves the tag unchanged.
                                                String key = end.substring(xorDecode("", "").length());
                                                string = AttributeCache.attrTypeCache.get(key);
                                                if (!TextUtils.isEmpty(string)) {
                                                    button.setTag(string);
                                                }
                                            }
                                            break;
                                        case TEXT_STYLE:
                                            // Calling equalsIgnoreCase on the decoded constant
                                            // means a null attribute value simply does not match.
                                            // Only a match turns on bold; other values keep the
                                            // current typeface.
                                            if (xorDecode("", "").equalsIgnoreCase(attrs.getAttributeValue(i5))) {
                                                button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                            }
                                            break;
                                        case TEXT_APPEARANCE: {
                                            end = attrs.getAttributeValue(i5);
                                            // Takes the text after the first decoded separator. If
                                            // the separator is absent, indexOf gives -1, so
                                            // substring(0) keeps the whole value. The name is then
                                            // joined to a decoded prefix and resolved to a static
                                            // int that is used as the style resource.
                                            string = end.substring(end.indexOf(xorDecode("", "")) + 1);
                                            int style = ResourceHelper.getInstance().getStaticIntFromClass(xorDecode("", "") + string);
                                            button.setTextAppearance(SdkController.getInstance().getAppContext(), style);
                                            break;
                                        }
                                        case TEXT:
                                            // A button's text always goes through resolveString,
                                            // even when the value has no prefix; the TextView
                                            // branch resolves only prefixed values.
                                            button.setText(ResourceHelper.getInstance().resolveString(attrs.getAttributeValue(i5)));
                                            break;
                                        case SCROLL_HORIZONTALLY:
                                            button.setHorizontallyScrolling(attrs.getAttributeBooleanValue(i5, false));
                                            break;
                                        case ELLIPSIZE:
                                            // For buttons the attribute is read as a boolean. True
                                            // switches on a single-line marquee that repeats 1000
                                            // times; focus is requested because a marquee only
                                            // animates while its view is focused or selected.
                                            if (attrs.getAttributeBooleanValue(i5, false)) {
                                                button.setFocusable(true);
                                                button.setFocusableInTouchMode(true);
                                                button.setSingleLine(true);
                                                button.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                                button.setMarqueeRepeatLimit(1000);
                                                button.setSingleLine();
                                                button.setHorizontallyScrolling(true);
                                                button.requestFocus();
                                            }
                                            break;
                                        case FADING_EDGE:
                                            button.setHorizontalFadingEdgeEnabled(attrs.getAttributeBooleanValue(i5, false));
                                            break;
                                        case TEXT_COLOR:
                                            button.setTextColor(ResourceHelper.getInstance().parseColor(attrs.getAttributeValue(i5)));
                                            break;
                                        case GRAVITY:
                                            // The attribute value is ignored; 1 is
                                            // Gravity.CENTER_HORIZONTAL.
                                            button.setGravity(1);
                                            break;
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof TextView) {
                                TextView textView = (TextView) view;

                                try {
                                    switch (attrName) {
                                        case TEXT:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                // Prefixed values are resolved through
                                                // ResourceHelper by re-reading the attribute; any
                                                // other value is used as literal text. An empty
                                                // value leaves the text unchanged.
                                                if (end.startsWith(xorDecode("", ""))) {
                                                    textView.setText(ResourceHelper.getInstance().resolveString(attrs.getAttributeValue(i5)));
                                                } else {
                                                    textView.setText(end);
                                                }
                                            }
                                            break;
                                        case ELLIPSIZE:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                // The value is compared with four decoded names in
                                                // turn. Each match sets its truncation mode, and a
                                                // value matching none leaves ellipsizing as it was.
                                                if (end.equals(xorDecode("", ""))) {
                                                    textView.setEllipsize(TextUtils.TruncateAt.END);
                                                }
                                                if (end.equals(xorDecode("", ""))) {
                                                    textView.setEllipsize(TextUtils.TruncateAt.START);
                                                }
                                                if (end.equals(xorDecode("", ""))) {
                                                    textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                                                }
                                                if (end.equals(xorDecode("", ""))) {
                                                    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                                }
                                            }
                                            break;
                                        case SCROLL_HORIZONTALLY:
                                            textView.setHorizontallyScrolling(attrs.getAttributeBooleanValue(i5, false));
                                            break;
                                        case FADING_EDGE:
                                            textView.setHorizontalFadingEdgeEnabled(attrs.getAttributeBooleanValue(i5, false));
                                            break;
                                        case SINGLE_LINE:
                                            textView.setSingleLine(attrs.getAttributeBooleanValue(i5, false));
                                            break;
                                        case TEXT_COLOR:
                                            textView.setTextColor(ResourceHelper.getInstance().parseColor(attrs.getAttributeValue(i5)));
                                            break;
                                        case LINES:
                                            // The 1 is the fallback getAttributeIntValue returns
                                            // when the attribute cannot supply an int.
                                            textView.setLines(attrs.getAttributeIntValue(i5, 1));
                                            break;
                                        case DRAWABLE_LEFT:
                                            end = attrs.getAttributeValue(i5);
                                            string = "";
                                            // Only values with the decoded prefix give a name,
                                            // again by dropping a fixed ten characters; otherwise
                                            // string stays empty and no drawable is set.
                                            if (end.startsWith(xorDecode("", ""))) {
                                                string = end.substring(10);
                                            }

                                            if (!TextUtils.isEmpty(string)) {
                                                // Looks up the id through ResourceUtil with a
                                                // decoded resource type. The drawable goes in the
                                                // left slot only, and top, right and bottom are
                                                // passed as null, which clears any drawables already
                                                // there.
                                                int drawableId = ResourceUtil.getResId(SdkController.getInstance().getAppContext(), string, xorDecode("", ""));
                                                textView.setCompoundDrawables(textView.getResources().getDrawable(drawableId), null, null, null);
                                            }
                                            break;
                                        case TEXT_SIZE:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                // Same sp interpretation as the button text size.
                                                textView.setTextSize(ResourceHelper.getInstance().parseDimension(end));
                                            }
                                            break;
                                        case TEXT_STYLE:
                                            if (xorDecode("", "").equalsIgnoreCase(attrs.getAttributeValue(i5))) {
                                                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                            }
                                            break;
                                        case TEXT_APPEARANCE:
                                            end = attrs.getAttributeValue(i5);
                                            string = end.substring(end.indexOf(xorDecode("", "")) + 1);
                                            ResourceHelper.getInstance().getStaticIntFromClass(xorDecode("", "") + string);
                                            break;
                                        case TAG:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                String key = end.substring(xorDecode("", "").length());
                                                string = AttributeCache.attrTypeCache.get(key);
                                                if (!TextUtils.isEmpty(string)) {
                                                    textView.setTag(string);
                                                }
                                            }
                                            break;
                                        case GRAVITY:
                                            // ResourceHelper turns the attribute string into the
                                            // int gravity passed here; any failure in that
                                            // conversion is logged by the catch below.
                                            textView.setGravity(ResourceHelper.getInstance().getStaticIntField(attrs.getAttributeValue(i5)));
                                            break;
                                        case DRAWABLE_PADDING:
                                            // The parsed dimension is the gap between the text and
                                            // its compound drawables.
                                            textView.setCompoundDrawablePadding(ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5)));
                                            break;
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof ImageView) {
                                ImageView imageView = (ImageView) view;

                                try {
                                    switch (attrName) {
                                        case SRC:
                                            end = attrs.getAttributeValue(i5);
                                            // Loading is left entirely to
                                            // ResourceHelper.loadImage, which receives the raw
                                            // value and the target view.
                                            ResourceHelper.getInstance().loadImage(end, imageView);
                                            break;
                                        case SCALE_TYPE:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                // Three decoded names map to FIT_XY, CENTER_INSIDE
                                                // and CENTER_CROP, and the first match leaves the
                                                // switch. An empty or unmatched value keeps the
                                                // current scale type.
                                                if (end.equals(xorDecode("", ""))) {
                                                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                                    break;
                                                }

                                                if (end.equals(xorDecode("", ""))) {
                                                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                                    break;
                                                }

                                                if (end.equals(xorDecode("", ""))) {
                                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                                }
                                            }
                                            break;
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof ListView) {
                                ListView listView = (ListView) view;

                                try {
                                    switch (attrName) {
                                        case DIVIDER:
                                            end = attrs.getAttributeValue(i5);
                                            // Only a value starting with the decoded prefix
                                            // removes the divider; other values keep the list's
                                            // existing divider.
                                            if (!TextUtils.isEmpty(end) && end.startsWith(xorDecode("", ""))) {
                                                listView.setDivider(null);
                                            }
                                            break;
                                        case SCROLLBARS:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                // Two independent checks: one match hides the
                                                // vertical scrollbar, the other stops scrollbars
                                                // from fading.
                                                if (end.equals(xorDecode("", ""))) {
                                                    listView.setVerticalScrollBarEnabled(false);
                                                }

                                                if (end.equals(xorDecode("", ""))) {
                                                    listView.setScrollbarFadingEnabled(false);
                                                }
                                            }
                                            break;
                                        case LIST_SELECTOR:
                                            end = attrs.getAttributeValue(i5);
                                            if (!TextUtils.isEmpty(end)) {
                                                listView.setSelector(ResourceHelper.getInstance().parseColor(end));
                                            }
                                            break;
                                        case SPLIT_MOTION_EVENTS:
                                            // Splitting is turned off only when the value equals
                                            // the decoded constant, and any other value turns it
                                            // on. A missing value throws when equals is called and
                                            // is logged below.
                                            listView.setMotionEventSplittingEnabled(!attrs.getAttributeValue(i5).equals(xorDecode("", "")));
                                            break;
                                        case CACHE_COLOR_HINT:
                                            listView.setCacheColorHint(ResourceHelper.getInstance().parseColor(attrs.getAttributeValue(i5)));
                                            break;
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof GridView) {
                                GridView gridView = (GridView) view;

                                try {
                                    switch (attrName) {
                                        case CACHE_COLOR_HINT:
                                            gridView.setCacheColorHint(ResourceHelper.getInstance().parseColor(attrs.getAttributeValue(i5)));
                                            break;
                                        case SPLIT_MOTION_EVENTS:
                                            // Same rule as the list branch: one decoded value
                                            // turns splitting off and everything else turns it on.
                                            gridView.setMotionEventSplittingEnabled(!attrs.getAttributeValue(i5).equals(xorDecode("", "")));
                                            break;
                                        case VERTICAL_SPACING:
                                            // The parsed dimension is run through
                                            // DisplayUtils.pxToDp before being set, so the spacing
                                            // passed on is the converted value, not the raw parse.
                                            gridView.setVerticalSpacing(DisplayUtils.pxToDp(SdkController.getInstance().getAppContext(), ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5))));
                                            break;
                                        case HORIZONTAL_SPACING:
                                            gridView.setHorizontalSpacing(DisplayUtils.pxToDp(SdkController.getInstance().getAppContext(), ResourceHelper.getInstance().parseDimension(attrs.getAttributeValue(i5))));
                                            break;
                                        // The common switch has already handled this same id
                                        // attribute. Here a possibly different decoded prefix is
                                        // stripped and hashed, so a matching value sets the grid's
                                        // id a second time.
                                        case ID:
                                            end = attrs.getAttributeValue(i5);
                                            if (end.startsWith(xorDecode("", ""))) {
                                                gridView.setId(end.substring(xorDecode("", "").length()).hashCode());
                                            }
                                            break;
                                        case NUM_COLUMNS:
                                            // Falls back to two columns when the attribute cannot
                                            // give an int.
                                            gridView.setNumColumns(attrs.getAttributeIntValue(i5, 2));
                                            break;
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof ScrollView) {
                                // ScrollView has no type-specific attributes. Matching it here
                                // still matters because ScrollView extends FrameLayout, so it
                                // stops before the FrameLayout branch.
                                ScrollView scrollView = (ScrollView) view;
                            } else if (view instanceof PlayerView) {
                                PlayerView playerView = (PlayerView) view;

                                try {
                                    switch (attrName) {
                                        case ORIENTATION:
                                            end = attrs.getAttributeValue(i5);
                                            // A case-insensitive match with the decoded name gives
                                            // horizontal and leaves the switch. Any other value,
                                            // including null, falls through to vertical.
                                            if (xorDecode("", "").equalsIgnoreCase(end)) {
                                                playerView.setOrientation(LinearLayout.HORIZONTAL);
                                                break;
                                            }

                                            playerView.setOrientation(LinearLayout.VERTICAL);
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof MBHorizontalScrollView) {
                                // No type-specific attributes are applied to this scroll view; it
                                // receives only the common ones.
                                MBHorizontalScrollView horizontalScrollView = (MBHorizontalScrollView) view;
                            } else if (view instanceof LinearLayout) {
                                LinearLayout linearLayout = (LinearLayout) view;

                                try {
                                    switch (attrName) {
                                        case ORIENTATION:
                                            end = attrs.getAttributeValue(i5);
                                            // Same orientation rule as the player view: one
                                            // decoded name gives horizontal, and everything else
                                            // gives vertical.
                                            if (xorDecode("", "").equalsIgnoreCase(end)) {
                                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                                break;
                                            }

                                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof RelativeLayout) {
                                RelativeLayout relativeLayout = (RelativeLayout) view;

                                try {
                                    switch (attrName) {
                                        case GRAVITY:
                                            // Gravity is converted by ResourceHelper as in the
                                            // TextView branch; there is no break, but it is the
                                            // last case, so control just leaves the switch.
                                            relativeLayout.setGravity(ResourceHelper.getInstance().getStaticIntField(attrs.getAttributeValue(i5)));
                                    }
                                } catch (Exception e) {
                                    Logger2.d(xorDecode("", ""), e.getMessage());
                                }
                            } else if (view instanceof FrameLayout) {
                                // FrameLayout and any subclass not matched earlier receive only
                                // the common attributes.
                                FrameLayout frameLayout = (FrameLayout) view;
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // Catches exceptions that no group handler takes, such as a failed dimension parse
                // in the padding cases. It ends the loop, and attributes already applied stay on
                // the view.
                Logger2.d(xorDecode("", ""), e.getMessage());
            }
        }
    }
}
