/*
 * Clickable scan entry built from an inflated layout. The constructor finds an icon image and a
 * label text child and wraps them in a binding. It then reads an integer type from styled
 * attributes, which chooses the label text and the icon and decides whether the root gets a click
 * listener.
 */
package app.layout;

import app.codec.StringHelpers;
import Quavatia.IconBinding;
import ui.BundleClientBuilder;
import view.ViewFinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;

/**
 * 这是一个扫描组件
 */
public class ScanItemView extends ConstraintLayout {

    /**
     * Assigned only once both children are found; setView writes through it, so it must be set
     * before setView runs.
     */
    public final IconBinding binding;

    public ScanItemView(Context context) {
        this(context, null);
    }

    /**
     * Same value that the type attribute reads as when it is absent.
     */
    public static final int VIEW_TYPE_DEFAULT = 0;

    public ScanItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this ConstraintLayout, so the children found below live inside it.
        LayoutInflater.from(context).inflate(2131558716, this);
        // id of the child view that could not be found, used in the error message
        int missingId = 2131362809;
        // Lookup order is icon, then label; missingId is set before each lookup so the exception
        // names the first absent child.
        ImageView iconView = (ImageView) ViewFinder.find(2131362809, this);
        if (iconView != null) {
            missingId = 2131362810;
            StatusTextView labelView = (StatusTextView) ViewFinder.find(2131362810, this);
            if (labelView != null) {
                binding = new IconBinding(this, iconView, labelView);
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanItemView, defStyleAttr, 0);
                setView(typedArray);
                return;
            }
        }
        // Only reached when a child is missing; the resource name of that id is appended to the
        // message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }


    private void setView(TypedArray typedArray) {
        // A missing attribute gives 0. Types 0 to 2 each set a text, an icon and a new
        // BundleClientBuilder as the root's click listener. Any other value keeps the inflated
        // content and sets no listener here.
        int type = typedArray.getInt(0, 0);
        switch (type) {
            case 0:
                binding.includedIcon.setText(2131886616);
                binding.iconImage.setImageResource(2131231174);
                binding.getRoot().setOnClickListener(new BundleClientBuilder());
                break;
            case 1:
                binding.includedIcon.setText(2131886250);
                binding.iconImage.setImageResource(2131231124);
                binding.getRoot().setOnClickListener(new BundleClientBuilder());
                break;
            case 2:
                binding.includedIcon.setText(2131886639);
                binding.iconImage.setImageResource(2131231218);
                binding.getRoot().setOnClickListener(new BundleClientBuilder());
                break;
            default:
                break;
        }

    }
}
