/*
 * Decides whether text should be treated as right-to-left. The static block builds four shared
 * ConstantDirection instances. LTR and RTL have no algorithm and always answer their fixed flag.
 * FIRST_STRONG_LTR and FIRST_STRONG_RTL ask FirstStrongAlgorithm first and fall back to the flag
 * only when it finds no strong character. isRtlText in AbstractDirection maps the algorithm's 0, 1
 * or 2 result to true, false or the flag.
 */
package app.text.bidi;

public final class TextDirections {
    public static final ConstantDirection LTR;
    public static final ConstantDirection RTL;
    public static final ConstantDirection FIRST_STRONG_LTR;
    public static final ConstantDirection FIRST_STRONG_RTL;

    public static final class FirstStrongAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        /**
         * Returns 0 when the first strong character is right-to-left, 1 when it is
         * left-to-right and 2 when no strong character was found.
         */
        @Override
        public final int checkDirection(CharSequence text, int i) {
            int length = 0 + i;
            int result = 2;
            // Scans the first i characters from index 0 and stops at the first one that sets
            // result to 0 or 1. Java directionality 0 is LEFT_TO_RIGHT, 1 and 2 are the
            // right-to-left classes, 14 and 15 are the LTR embedding and override, and 16 and 17
            // are the RTL ones. Any other class, such as a digit, leaves result at 2 and moves on.
            for (int index = 0; index < length && result == 2; index++) {
                byte directionality = Character.getDirectionality(text.charAt(index));
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            // Breaking out of the switch reaches result = 1 below, the same as a
                            // plain left-to-right character.
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            return result;
        }
    }

    public static final class ConstantDirection extends AbstractDirection {
        public final boolean rtl;

        public ConstantDirection(FirstStrongAlgorithm directionAlgorithm, boolean rtl) {
            super(directionAlgorithm);
            this.rtl = rtl;
        }

        @Override
        public final boolean isRtl() {
            return this.rtl;
        }
    }

    public abstract static class AbstractDirection implements DirectionHeuristic {
        public final DirectionAlgorithm algorithm;

        public abstract boolean isRtl();

        public AbstractDirection(FirstStrongAlgorithm directionAlgorithm) {
            this.algorithm = directionAlgorithm;
        }

        public final boolean isRtlText(CharSequence charSequence, int i) {
            // Null text, a negative count or a count beyond the text length all end in
            // IllegalArgumentException.
            if (!(charSequence == null || i < 0 || charSequence.length() - i < 0)) {
                DirectionAlgorithm directionAlgorithm = this.algorithm;
                if (directionAlgorithm == null) {
                    return isRtl();
                }
                int checkDirection = directionAlgorithm.checkDirection(charSequence, i);
                // For example, FIRST_STRONG_RTL with "123": digits are not strong, so the
                // algorithm returns 2 and the RTL flag gives true. With "abc" it returns 1 and the
                // answer is false.
                return checkDirection != 0 ? (checkDirection != 1 ? isRtl() : false) : true;
            }
            throw new IllegalArgumentException();
        }
    }

    public interface DirectionAlgorithm {
        int checkDirection(CharSequence charSequence, int i);
    }

    static {
        ConstantDirection constantDirection = new ConstantDirection(null, false);
        LTR = constantDirection;
        ConstantDirection constantDirection2 = new ConstantDirection(null, true);
        RTL = constantDirection2;
        FirstStrongAlgorithm directionAlgorithm = FirstStrongAlgorithm.INSTANCE;
        FIRST_STRONG_LTR = new ConstantDirection(directionAlgorithm, false);
        FIRST_STRONG_RTL = new ConstantDirection(directionAlgorithm, true);
    }
}
