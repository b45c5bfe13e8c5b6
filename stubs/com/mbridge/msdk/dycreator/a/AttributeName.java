// Stand-in for the Mintegral (MBridge) SDK enum com.mbridge.msdk.dycreator.a.AttributeName: the layout attribute kinds
// the dynamic-view code switches on, under the descriptive names of the attribute applier and the short names of the
// resource helper (which pairs are the same kind is not known here, so each name is its own constant).
package com.mbridge.msdk.dycreator.a;

public enum AttributeName {
    BACKGROUND, CACHE_COLOR_HINT, CONTENT_DESCRIPTION, DIVIDER, DRAWABLE_LEFT, DRAWABLE_PADDING, ELLIPSIZE, FADING_EDGE, GRAVITY, HORIZONTAL_SPACING, ID, LINES, LIST_SELECTOR, NUM_COLUMNS, ORIENTATION, PADDING, PADDING_BOTTOM, PADDING_END, PADDING_LEFT, PADDING_RIGHT, PADDING_START, PADDING_TOP, SCALE_TYPE, SCROLLBARS, SCROLL_HORIZONTALLY, SINGLE_LINE, SPLIT_MOTION_EVENTS, SRC, TAG, TEXT, TEXT_APPEARANCE, TEXT_COLOR, TEXT_SIZE, TEXT_STYLE, VERTICAL_SPACING, VISIBILITY,
    A, B, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, b, c, d, e, f, g, h, i, j, k, l, m, n, o, q, r, s, t, u, v, w, x, y, z
}
