package app.common2;

import androidx.annotation.NonNull;

import app.codec.StringTable;

/**
 * Pair holding two typed values.
 *
 * @param <F> Value of first item in pair.
 * @param <S> Value of second item in pair.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class Pair2<F,S> {

    /**
     * First Object
     */
    public final F first;

    /**
     * Second Object
     */
    public final S second;



    /**
     * Constructor: Stateful class.
     *
     * @param first First item in pair.
     * @param second Second item in pair.
     */
    public Pair2(final F first, final S second) {

        this.first = first;
        this.second = second;

    }



    @Override
    public final boolean equals(final Object obj) {

        // Guard against invalid object class type
        if(!(obj instanceof Pair2)) {

            return (false);

        }

        Pair2 pair = (Pair2)obj;

        // Perform Check
        return (ObjectsCompat.equal(pair.first, this.first) && ObjectsCompat.equal(pair.second, this.second));

    }

    @Override
    public final int hashCode() {

        return (
                (this.first == null ? 0 : this.first.hashCode()) ^
                (this.second == null ? 0 : this.second.hashCode())
        );
    }

    @Override
    @NonNull
    public final String toString() {

        return StringTable
                .StringHelpers
                .xorDecode("",
                "") +
                this.first +
                " " +
                this.second +
                StringTable
                        .StringHelpers
                        .xorDecode("",
                        "");

    }

}
