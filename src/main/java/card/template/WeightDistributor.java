/*
 * Resizes flex items so their sizes fill a given length, working on clones of each item. When
 * space is short, flexible items shrink by length divided by the flexible sum, and fixed items
 * share any leftover space in proportion to their bases. A fixed item that would grow past a
 * nonzero minSize is set to minSize, made flexible, and the whole pass reruns. Sizes are rounded
 * up to sixteenths, then any shortfall is added in 1/16 steps, round-robin.
 */
package card.template;

import java.util.ArrayList;
import java.util.List;

/**
 * Weight Distributor
 *
 */
public final class WeightDistributor {

  public static List distributeWeights(float lengthVal, List flexList) {
    ArrayList<LayoutMeasurer.FlexItem> weights = new ArrayList<>();
    for (LayoutMeasurer.FlexItem it : (ArrayList<LayoutMeasurer.FlexItem>) flexList) {
      weights.add((LayoutMeasurer.FlexItem) it.clone());
    }
    boolean allFlex = true;
    int sumFlex = 0;
    int sumIdle = 0;
    for (LayoutMeasurer.FlexItem item : weights ) {
      if (item.flexible) {
        sumFlex += item.basis;
      } else {
        sumIdle += item.basis;
        allFlex = false;
      }
    }
    // When every item is flexible and they already fit, the sizes come back unscaled.
    if (allFlex && lengthVal > sumFlex) { // all flex smaller than container size
      return weights;
    }
    float totalSpace = sumFlex;
    // Length 80 with a flexible sum of 100 gives 0.8; with no shortage the ratio is 1.
    float finalRatio = lengthVal < totalSpace ? lengthVal / totalSpace : 1f;
    float idleRatio;
    if (lengthVal > totalSpace) {
      // Length 100, flexible 40 and fixed 30 give (100-40)/30 = 2, so fixed items double.
      idleRatio = (lengthVal - totalSpace) / sumIdle;
    } else {
      idleRatio = 0f;
    }

    // If it does not fill the parent's space, the max size needs to be recalculated.
    if (idleRatio > 1) {
      boolean recalculate = false;
      ArrayList<LayoutMeasurer.FlexItem> recalList = new ArrayList<>();
      for (LayoutMeasurer.FlexItem weightSpec : weights) {
        if (!weightSpec.flexible && weightSpec.minSize != 0) {
          float size = weightSpec.basis * idleRatio;
          if (size > weightSpec.minSize) {
            weightSpec.basis = weightSpec.minSize;
            weightSpec.flexible = true;
            recalculate = true;
          }
        }
        recalList.add(weightSpec);
      }
      if (recalculate) {
        return distributeWeights(lengthVal, recalList);
      }
    }

    int bucket = 0;
    for (LayoutMeasurer.FlexItem weightSpec : weights) {
      if (weightSpec.flexible) {
        weightSpec.basis = ceilToUnit(weightSpec.basis * finalRatio);
      } else {
        weightSpec.basis = ceilToUnit(weightSpec.basis * idleRatio);
      }
      bucket += weightSpec.basis;
    }

    // fill bucket if not take up entire space:
    if (bucket < lengthVal) {
      float slidingEntry = lengthVal - bucket;
      int y = 0;
      while (y < weights.size() && slidingEntry > 0f) {
        LayoutMeasurer.FlexItem currWeightSpec = weights.get(y);
        // In a shortage only flexible items get more; in a surplus only fixed items do.
        if (lengthVal < totalSpace && currWeightSpec.flexible || lengthVal > totalSpace && !currWeightSpec.flexible) {
          currWeightSpec.basis += 0.0625f;
          slidingEntry -= 0.0625f;
        }
        y++;
        y %= weights.size();
      }
    }

    return weights;
  }

  public static float ceilToUnit(float val) {
    int rpu = 16;
    // 2.01 gives ceil(32.16)/16 = 33/16 = 2.0625.
    return (float) Math.ceil(val * rpu) / rpu;
  }

}
