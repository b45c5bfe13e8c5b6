// Stand-in for BRVAH's LoadMoreStatus (com.chad.library.adapter.base.loadmore.LoadMoreStatus) under the obfuscated
// name the app's build gave it: O〇0O8Oo is Complete, 〇O〇 Fail, 〇o08o End.
package u3007u3007Ooo80O;

public enum O8u3007oO8u300788_2 {
    O〇0O8Oo,
    Loading,
    〇O〇,
    〇o08o
}
