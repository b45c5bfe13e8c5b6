/*
 * Shows a centered popup at the end of a scan, with two text lines that depend on the type string
 * given to the constructor. Setup in 〇80o looks up four child views in order and builds a
 * TwoTextBinding from three of them. It then wires ScanCompleteClickListener on closeButton, picks
 * a branch from dialogType and fills both texts. If any lookup returns null, it throws a
 * NullPointerException carrying that view's resource name.
 */
package com.game.fast.recycle.master.main.dialog;

import app.dialog.click.ScanCompleteClickListener;

import Quavatia.TwoTextBinding;

import span.CleanupTask;
import app.span.SpannedTextBuilder;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

public class ScanCompleteDialog extends CenterPopupView {

    public final Context context;

    /**
     * Chooses the text branch in 〇80o, where hashCode is called on it, so a null type throws a
     * NullPointerException there.
     */
    public final String dialogType;

    /**
     * Stays null until 〇80o has found all four views.
     */
    public TwoTextBinding binding;

    public ScanCompleteDialog(@NonNull Context context, String type) {
        super(context);
        this.context = context;
        dialogType = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_complete_scan;
    }

    @Override
    public final void 〇80o() {
        View view = getPopupImplView();
        // id always holds the resource of the lookup about to run, so the throw at the end names
        // the view that was missing; for example, if the second lookup returns null, id is still
        // 2131362804.
        int id = 2131362803;
        ImageView closeButton = (ImageView) ViewFinder.findChildViewById(2131362803, view);
        if (closeButton != null) {
            id = 2131362804;
            TextView firstTextView = (TextView) ViewFinder.findChildViewById(2131362804, view);
            if (firstTextView != null) {
                id = 2131362805;
                TextView secondTextView = (TextView) ViewFinder.findChildViewById(2131362805, view);
                if (secondTextView != null) {
                    id = 2131362806;
                    // The fourth view is only checked for presence and is not kept in the binding.
                    if ((TextView) ViewFinder.findChildViewById(2131362806, view) != null) {
                        binding = new TwoTextBinding(closeButton, firstTextView, secondTextView, (ConstraintLayout) view);
                        closeButton.setOnClickListener(new ScanCompleteClickListener(this));
                        // Map the dialog type to a branch index
                        int typeIndex;
                        // The hash is tested first and equals confirms the match, since different
                        // strings can share a hash; a type that matches neither pair gets -1 and
                        // takes the default branch.
                        int hashCode = dialogType.hashCode();
                        if (hashCode != -748816573) {
                            if (hashCode == 753662616
                                    && dialogType.equals(StringHelpers.xorDecode("", ""))) {
                                typeIndex = 1;
                            } else {
                                typeIndex = -1;
                            }
                        } else if (dialogType.equals(StringHelpers.xorDecode("", ""))) {
                            typeIndex = 2;
                        } else {
                            typeIndex = -1;
                        }
                        final SpannedString first;
                        String second;
                        // Case 1 and default build the same pair of texts and differ only in the
                        // label resource used as the second format argument; case 2 sets one plain
                        // line and leaves the second text empty.
                        switch (typeIndex) {
                            case 1: {
                                String text = context.getString(2131886591, StringHelpers.xorDecode("", ""),
                                        context.getString(2131886639));
                                SpannedTextBuilder builder = new SpannedTextBuilder();
                                builder.setText(text);
                                // Each applySpan call is followed by a CleanupTask on the same
                                // builder; its result replaces pendingSpan only when non-null, so
                                // a null result leaves pendingSpan as it was.
                                builder.applySpan(18, StringHelpers.xorDecode("", ""));
                                String highlighted = StringHelpers.xorDecode("", "");
                                Spannable spannable = (Spannable) new CleanupTask(builder, highlighted).invoke();
                                if (spannable != null) {
                                    builder.pendingSpan = spannable;
                                }
                                // This branch reads the same label resource three times: as a
                                // format argument above, here for the span, and below for the
                                // CleanupTask.
                                builder.applySpan(18, context.getString(2131886639));
                                String label = context.getString(2131886639);
                                Spannable labelSpannable = (Spannable) new CleanupTask(builder, label).invoke();
                                if (labelSpannable != null) {
                                    builder.pendingSpan = labelSpannable;
                                }
                                // build runs only after both span steps, so it sees the last
                                // pendingSpan that was set.
                                first = builder.build();
                                second = context.getString(2131886592, context.getString(2131886639));
                                break;
                            }

                            case 2: {
                                SpannedTextBuilder builder = new SpannedTextBuilder();
                                builder.setText(context.getString(2131886590));
                                first = builder.build();
                                // An empty string rather than null, so setText below clears any
                                // earlier text in the second view.
                                second = "";
                                break;
                            }

                            // Also reached for -1, that is, for any type that matches neither
                            // string.
                            default: {
                                String text = context.getString(2131886591,
                                        StringHelpers.xorDecode("", ""), context.getString(2131886250));
                                SpannedTextBuilder builder = new SpannedTextBuilder();
                                builder.setText(text);
                                builder.applySpan(18, StringHelpers.xorDecode("", ""));
                                String highlighted = StringHelpers.xorDecode("", "");
                                Spannable spannable = (Spannable) new CleanupTask(builder, highlighted).invoke();
                                if (spannable != null) {
                                    builder.pendingSpan = spannable;
                                }
                                builder.applySpan(18, context.getString(2131886250));
                                String label = context.getString(2131886250);
                                Spannable labelSpannable = (Spannable) new CleanupTask(builder, label).invoke();
                                if (labelSpannable != null) {
                                    builder.pendingSpan = labelSpannable;
                                }
                                first = builder.build();
                                second = context.getString(2131886592, context.getString(2131886250));
                            }
                        }
                        binding.firstText.setText(first);
                        binding.secondText.setText(second);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in id into a
        // name, which is appended to the prefix from StringHelpers.xorDecode to form the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    public static final int DEFAULT_VALUE = 0;
}
