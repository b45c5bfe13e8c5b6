// Stand-in for Glide's CenterCrop transformation (com.bumptech.glide.load.resource.bitmap.CenterCrop) under the
// obfuscated name the app's build gave it.
package oO8;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class OoO08o_2 extends CenterCrop {
}
