/*
 * Builds two lookup maps in a static initializer, one keyed by pairs of small integers and one
 * keyed by strings, with every key and value produced by StringCodec.decode. Neither map is kept
 * in a field, so loading the class leaves no data behind. Its only effects come from the decode
 * and put calls themselves.
 */
package motion;

import android.util.Pair;

import java.util.HashMap;

import strings.StringCodec;

public final class CodeTables {
    // Both tables are local and discarded once the initializer has run.
    static {
        StringCodec.decode("", "");
        // Android Pair compares both members for equality, so (4,3) and (3,4) are separate keys.
        // The thirteen puts below cover the numbers 1 to 7 in mixed orders.
        HashMap<Pair<Integer, Integer>, String> pairTable = new HashMap<>();
        HashMap<String, String> nameTable = new HashMap<>();
        Integer four = 4;
        // Boxed Integer locals are reused across several Pair.create calls, so one object can
        // appear in more than one key.
        pairTable.put(Pair.create(four, four),
                StringCodec.decode("", ""));
        Integer three = 3;
        pairTable.put(Pair.create(four, three),
                StringCodec.decode("", ""));
        pairTable.put(Pair.create(three, four),
                StringCodec.decode("", ""));
        pairTable.put(Pair.create(three, three),
                StringCodec.decode("", ""));
        Integer six = 6;
        pairTable.put(Pair.create(six, six),
                StringCodec.decode("", ""));
        Integer seven = 7;
        pairTable.put(Pair.create(six, seven),
                StringCodec.decode("", ""));
        pairTable.put(Pair.create(seven, six),
                StringCodec.decode("", ""));
        pairTable.put(Pair.create(seven, seven),
                StringCodec.decode("", ""));
        Integer one = 1;
        pairTable.put(Pair.create(one, one),
                StringCodec.decode("", ""));
        Integer two = 2;
        pairTable.put(Pair.create(one, two),
                StringCodec.decode("", ""));
        pairTable.put(Pair.create(two, two),
                StringCodec.decode("", ""));
        pairTable.put(Pair.create(two, one),
                StringCodec.decode("", ""));
        Integer five = 5;
        pairTable.put(Pair.create(five, five),
                StringCodec.decode("", ""));
        // The nested calls run innermost first. The innermost decode result becomes the key for
        // the innermost putDecoded, which stores one entry and returns the key for the call
        // wrapped around it. Eleven putDecoded calls feed the final put, which uses the last
        // decode as its value. That makes up to twelve entries in nameTable.
        nameTable.put(Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                Factories.putDecoded("", "", nameTable,
                StringCodec.decode("", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                "", ""),
                StringCodec.decode("", ""));
    }
}
