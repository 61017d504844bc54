/*
 * Describes the lucky wheel's fixed slices, each holding a coin value and its chance of being
 * picked. getAll builds a new list on each call, in the order the slices run round the wheel.
 */
package cash.rewards.win.earn.money.cash.Utils_Dream;

import java.util.Arrays;
import java.util.List;

public class SpinPrize {

    private final int value;
    private final double probability;

    private SpinPrize(int value, double probability) {
        this.value = value;
        this.probability = probability;
    }

    /** The wheel's slices, in order round the wheel; the probabilities sum to 1. */
    public static List<SpinPrize> getAll() {
        // The chances add up as 0.25+0.20+0.15+0.15+0.10+0.08+0.05+0.02 = 1.00. Arrays.asList
        // gives a fixed-size list, so add and remove throw.
        return Arrays.asList(
                new SpinPrize(10, 0.25),
                new SpinPrize(20, 0.20),
                new SpinPrize(30, 0.15),
                new SpinPrize(50, 0.15),
                new SpinPrize(75, 0.10),
                new SpinPrize(100, 0.08),
                new SpinPrize(150, 0.05),
                new SpinPrize(200, 0.02));
    }

    public int getValue() {
        return value;
    }

    /**
     * A fraction of one; for example, 0.05 means the 150-coin slice should come up in about one
     * spin in twenty.
     */
    public double getProbability() {
        return probability;
    }
}
