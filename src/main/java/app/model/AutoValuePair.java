/*
 * Immutable value pair holding a left and a right element, both possibly null, from which it
 * computes equality, hash and text. Equality holds against any Pair2 whose getLeft and getRight
 * match.
 */
package app.model;

import androidx.annotation.Nullable;

import app.codec.StringTable;

public final class AutoValuePair extends Pair2 {
    public final Left left;
    public final Right right;

    public AutoValuePair(Left left, Right right) {
        this.left = left;
        this.right = right;
    }

    @Nullable
    @Override
    public final Right getRight() {
        return this.right;
    }

    @Override
    public final boolean equals(Object o) {
        // Either element may be null. Two nulls match, a null against a non-null does not, and
        // other values compare with their own equals.
        boolean matches = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Pair2) {
            Pair2 pair2 = (Pair2) o;
            if (this.left == null ? pair2.getLeft() != null : !this.left.equals(pair2.getLeft())) {
                return false;
            }
            if (this.right == null ? pair2.getRight() == null : this.right.equals(pair2.getRight())) {
                return matches;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with both elements null the result is (0 ^ 1000003) * 1000003 ^ 0. The multiply
        // makes a pair and its swapped copy generally hash differently.
        return (((this.left == null ? 0 : this.left.hashCode()) ^ 1000003) * 1000003) ^ (this.right != null ? this.right.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringTable.decode("", "") + this.left + StringTable.decode("", "")
                + this.right + StringTable.decode("", "");
    }

    @Nullable
    @Override
    public final Left getLeft() {
        return this.left;
    }
}
