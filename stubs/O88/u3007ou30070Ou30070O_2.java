// Stand-in for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions) under the obfuscated name the app's
// build gave it: only the members the app calls. oo0〇OO〇O8(key) = signature(key).
package O88;

import com.bumptech.glide.request.RequestOptions;

import u30078ou3007o8u3007u3007.Oo0_2;

public class u3007ou30070Ou30070O_2 {
    public RequestOptions options = new RequestOptions();

    public u3007ou30070Ou30070O_2 oo0〇OO〇O8(Oo0_2 signature) {
        options = options.signature(signature);
        return this;
    }
}
