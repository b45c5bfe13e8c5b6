// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.StatisticManager: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic;

import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// One statistic model per chain id.
public class StatisticManager {
    private static final Map<Long, StatisticModel> MODELS = new ConcurrentHashMap<>();

    public static StatisticModel getModel(long id) {
        StatisticModel model = MODELS.get(id);
        if (model == null) {
            model = new StatisticModel();
            MODELS.put(id, model);
        }
        return model;
    }
}
