/*
 * Compound row that inflates its layout into itself, looks up an icon image and a label text
 * child, and wraps them in a binding. It then reads an integer type from its styled attributes and
 * passes it to setViewType, which picks the icon and text pair to show. setViewType can be called
 * again later to switch the pair. It writes through the binding, which exists only once the
 * constructor has found both children.
 */
package app.layout;

import app.codec.StringHelpers;
import Quavatia.LinearImageIncludedBinding;
import view.ViewFinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.game.fast.recycle.master.R;

public class MainItemView extends LinearLayout {

    /**
     * Final and assigned only on the success path; if a child is missing, construction ends with
     * an exception instead, so a built instance always has a binding.
     */
    public final LinearImageIncludedBinding binding;

    public MainItemView(Context context) {
        // Passes null attributes, so the type attribute reads as its default 0 and the first icon
        // and text pair is shown.
        this(context, null);
    }

    public MainItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as the root, so the layout's views become children of this
        // LinearLayout and can be found by id below.
        LayoutInflater.from(context).inflate(2131558714, this);
        // id of the child view that could not be found, used in the error message
        int missingId = 2131362306;
        // Lookups run icon first, then label; missingId is advanced before each one so the
        // exception names the first child that is absent.
        ImageView iconView = (ImageView) ViewFinder.find(2131362306, this);
        if (iconView != null) {
            missingId = 2131362308;
            StatusTextView labelView = (StatusTextView) ViewFinder.find(2131362308, this);
            if (labelView != null) {
                binding = new LinearImageIncludedBinding(this, iconView, labelView);
                // Attributes are read only after binding is assigned, because setViewType writes
                // through it.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainItemView, defStyleAttr, 0);
                setViewType(typedArray.getInt(0, 0));
                // Returns the TypedArray to the framework; it must not be read after this call.
                typedArray.recycle();
                return;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the missing child's id
        // into its package:type/name form, which is appended to the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    /**
     * Types 0 to 9 each set one drawable and one string resource; any other value hits default and
     * leaves the current image and text as they were, e.g. setViewType(12) after construction
     * keeps type 0's pair.
     */
    public void setViewType(int type) {
        switch (type) {
            case 0:
                binding.imageView.setImageResource(2131231188);
                binding.includedBar.setText(2131886546);
                break;
            case 1:
                binding.imageView.setImageResource(2131231225);
                binding.includedBar.setText(2131886797);
                break;
            case 2:
                binding.imageView.setImageResource(2131231110);
                binding.includedBar.setText(2131886204);
                break;
            case 3:
                binding.imageView.setImageResource(2131231192);
                binding.includedBar.setText(2131886565);
                break;
            case 4:
                binding.imageView.setImageResource(2131231186);
                binding.includedBar.setText(2131886544);
                break;
            case 5:
                binding.imageView.setImageResource(2131231193);
                binding.includedBar.setText(2131886572);
                break;
            case 6:
                binding.imageView.setImageResource(2131231123);
                binding.includedBar.setText(2131886227);
                break;
            case 7:
                binding.imageView.setImageResource(2131231161);
                binding.includedBar.setText(2131886268);
                break;
            case 8:
                binding.imageView.setImageResource(2131231166);
                binding.includedBar.setText(2131886552);
                break;
            case 9:
                binding.imageView.setImageResource(2131231167);
                binding.includedBar.setText(2131886618);
                break;
            default:
                break;
        }

    }

}
