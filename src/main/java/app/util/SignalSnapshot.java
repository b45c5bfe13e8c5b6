package app.util;

import java.util.ArrayList;

public final class SignalSnapshot {
    public final String[] names;
    public int index;

    public final double[] scores;

    public final double[] timestamps;
    public final int[] counts;

    public SignalSnapshot(SortedSampleList sortedSampleList) {
        ArrayList<Double> secondaryList = sortedSampleList.secondaryValues;
        int secondaryListSize = secondaryList.size();
        String[] namesArray = new String[secondaryListSize];
        String[] array = (String[]) sortedSampleList.names.toArray(namesArray);
        this.names = array;
        int timestampCount = secondaryList.size();
        double[] timestampsArray = new double[timestampCount];
        for(int i = 0; i < timestampCount; i++) {
            timestampsArray[i] = (Double)secondaryList.get(i);
        }
        this.timestamps = timestampsArray;
        ArrayList<Double> primaryList = sortedSampleList.primaryValues;
        int primaryListSize = primaryList.size();
        double[] scoreArray = new double[primaryListSize];
        for(int i = 0; i < primaryListSize; i++) {
            scoreArray[i] = (Double)primaryList.get(i);
        }
        this.scores = scoreArray;
        this.counts = new int[secondaryListSize];
        this.index = 0;
    }
}
