/*
 * Displays one tab. The constructor inflates a layout into this view and binds its icon and title.
 * setNavItem shows an item's normal icon, title and color, and setSelectedItem switches between
 * the normal and selected icon and color. setNavItem must run first, because setSelectedItem reads
 * navItem without a null check.
 */
package nav;

import app.codec.StringHelpers;

import Quavatia.ViewImageTextBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.R;

import navigation.NavItem;
import navigation.SelectableItem;

import views.ViewFinder;

public class NavItemView extends LinearLayout implements SelectableItem {

    public final ViewImageTextBinding binding;
    public NavItem navItem;

    public void setNavItem(NavItem navItem) {
        // A null item is ignored, and whatever item was shown before stays on screen.
        if (navItem == null) {
            return;
        }
        this.navItem = navItem;
        final ViewImageTextBinding binding = this.binding;

        binding.imageView.setImageResource(this.navItem.iconRes);
        binding.textView.setText(this.navItem.title);
        binding.textView.setTextColor(this.navItem.textColor);

    }

    @Override
    public void setSelectedItem(boolean select) {
        final ViewImageTextBinding binding = this.binding;
        if (select) {
            // A zero resource keeps the icon already shown, so only the text color changes; the
            // text color is updated in both branches.
            if (this.navItem.selectedIconRes != 0) {
                binding.imageView.setImageResource(this.navItem.selectedIconRes);
            }
            binding.textView.setTextColor(this.navItem.selectedTextColor);
        } else {
            if (this.navItem.iconRes != 0) {
                binding.imageView.setImageResource(this.navItem.iconRes);
            }
            binding.textView.setTextColor(this.navItem.textColor);
        }

    }

    public NavItemView(@NonNull Context context) {
        this(context, null);
    }

    public NavItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the parent attaches the layout's children directly under this
        // LinearLayout.
        LayoutInflater.from(context).inflate(2131558667, this);

        // Remembers the id being looked up so a missing view can be reported by name.
        int missingId = R.id.icon;
        ImageView icon = (ImageView) ViewFinder.findViewExactTypeById(R.id.icon, this);
        if (icon != null) {
            missingId = R.id.title;
            TextView title = (TextView) ViewFinder.findViewExactTypeById(R.id.title, this);
            if (title != null) {
                this.binding = new ViewImageTextBinding(
                        this, icon, title
                );
                // Stacks the inflated children vertically and centers them within the tab.
                setOrientation(LinearLayout.VERTICAL);
                setGravity(Gravity.CENTER);
                return;
            }
        }
        // Reached only if the icon or title lookup failed; construction stops with a
        // NullPointerException that names the missing id.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.xor("", "").concat(resourceName));
    }
}
