/*
 * Vertical, horizontally centred, clickable tile that inflates its layout, finds two text children
 * and an icon, and fills them according to a type read from styled attributes. setType stores that
 * type in viewType, and onClick reads it back to choose which screen to start. The same value
 * therefore drives both the content shown and the click target.
 */
package app.layout;

import app.codec.StringHelpers;
import Quavatia.IconItemBinding;
import app.cleanup.ResultActivity;
import app.scan2.AdListActivity;
import app.scan2.JunkScanActivity;
import app.scan2.ScanActivity;
import view.ViewFinder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.game.fast.recycle.master.R;

/**
 * 这是一个安全组件
 */
public class SecurityItemView extends LinearLayout implements View.OnClickListener {

    /**
     * Assigned only after all three children are found; bindContent writes through it.
     */
    public final IconItemBinding binding;

    public SecurityItemView(Context context) {
        this(context,null);
    }

    /**
     * Written by setType for any value, including ones that set no content.
     */
    public int viewType = 0;
    public SecurityItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SecurityItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(2131558691,this);
        // id of the child view that could not be found, used in the error message
        int missingId = 2131362304;
        // Three lookups in order: first text, icon, second text; missingId always holds the id
        // being tried so the exception names the first absent view.
        TextView firstTextView = (TextView) ViewFinder.find(2131362304, this);
        if (firstTextView != null) {
            missingId = 2131362305;
            ImageView iconView = (ImageView) ViewFinder.find(2131362305, this);
            if (iconView != null) {
                missingId = 2131362313;
                TextView secondTextView = (TextView) ViewFinder.find(2131362313, this);
                if (secondTextView != null) {
                    binding = new IconItemBinding(this, firstTextView, iconView, secondTextView);
                    // Set in code after inflating, so orientation, gravity and background apply to
                    // this tile itself rather than to the inflated children.
                    setOrientation(LinearLayout.VERTICAL);
                    setGravity(Gravity.CENTER_HORIZONTAL);
                    setBackgroundResource(2131230980);
                    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SecurityItemView, defStyleAttr, 0);
                    // An absent attribute reads as 0.
                    setType(typedArray.getInt(0,0));
                    typedArray.recycle();
                    // Registered last, after viewType has been stored, so a click always sees the
                    // configured type.
                    setOnClickListener(this);
                    return;
                }
            }
        }
        // Only reached when a child is missing; its resource name is appended to the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }


    private void setType(int type) {
        viewType = type;
        switch (type) {
            case 0:
                // Arguments are icon, the string for subtitleText and the string for titleText;
                // types 0 and 2 share one title string, and 1 and 3 share another.
                bindContent(2131231145, 2131886611, 2131886606);
                break;
            case 1:
                bindContent(2131231143, 2131886601, 2131886602);
                break;
            case 2:
                bindContent(2131231146, 2131886607, 2131886606);
                break;
            case 3:
                bindContent(2131231149, 2131886608, 2131886602);
                break;
            default:
                break;
        }
    }

    /**
     * Both strings are resolved through getResources; each id must name a string resource or
     * getString throws Resources.NotFoundException.
     */
    public final void bindContent(int iconRes,int subtitle, int titleRes) {
        Resources resources = getResources();
        binding.iconImage.setImageResource(iconRes);
        binding.subtitleText.setText(resources.getString(subtitle));
        binding.titleText.setText(resources.getString(titleRes));
    }

    @Override
    public final void onClick(View v) {
        // Type 2 opens JunkScanActivity, 3 opens ScanActivity and 1 opens AdListActivity; 0 and
        // every other value call ResultActivity.start with the type, e.g. type 0 gives
        // ResultActivity.start(0, context).
        int type = viewType;
        Context context = getContext();
        if (type ==2){
            JunkScanActivity.start(context);
        }else if(type==3){
            ScanActivity.start(context);
        }else if(type==1){
            AdListActivity.start(context);
        }else {
            ResultActivity.start(viewType,context);
        }
    }
}
