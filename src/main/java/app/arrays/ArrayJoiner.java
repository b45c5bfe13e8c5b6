package app.arrays;

import java.util.Arrays;

// Joins an array into one text (the column list that DataHelpers puts in its error message).
public final class ArrayJoiner
{
    public static String join(Object[] values)
    {
        return Arrays.toString(values);
    }
}
