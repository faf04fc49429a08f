/*
 * Keeps parallel color and position arrays for a gradient; the fixed-count constructors space
 * their stops evenly at 0, 0.5 and 1.
 */
package app.util2;

import java.util.ArrayList;

/**
 * Holds gradient color stops and their positions.
 */
public final class GradientColors {
    public final int[] colors;
    public final float[] positions;

    public GradientColors(int color1, int color2) {
        this.colors = new int[]{color1, color2};
        this.positions = new float[]{0f, 1f};
    }

    public GradientColors(int color1, int color2, int color3) {
        this.colors = new int[]{color1, color2, color3};
        this.positions = new float[]{0f, 0.5f, 1f};
    }

    public GradientColors(ArrayList<Integer> colorList, ArrayList<Float> positionList) {
        int n = colorList.size();
        this.colors = new int[n];
        this.positions = new float[n];
        // The count comes from colorList, so positionList needs at least that many entries or get
        // throws; any extra positions are ignored.
        for (int i = 0; i < n; i++) {
            this.colors[i] = colorList.get(i);
            this.positions[i] = positionList.get(i);
        }
    }
}
