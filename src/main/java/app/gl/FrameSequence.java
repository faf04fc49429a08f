/*
 * Collects per-frame durations and labels in lazily created lists, with a step count defaulting to
 * 20 and a ratio defaulting to 0.2.
 */
package app.gl;

import java.util.ArrayList;

public final class FrameSequence {
    public ArrayList<Float> durations;
    public ArrayList<String> labels;
    public int steps;
    public float ratio;

    public FrameSequence() {
        steps = 20;
        ratio = 0.2f;
    }

    /**
     * Only labels count, so a sequence with durations but no labels is empty.
     */
    public final boolean isEmpty() {
        ArrayList labels = this.labels;
        return labels == null || labels.isEmpty();
    }

    public final void addDuration(float duration) {
        if (durations == null) {
            durations = new ArrayList<>();
        }
        durations.add(duration);
    }

    public final void addLabel(String label) {
        if (this.labels == null) {
            labels = new ArrayList<>();
        }
        labels.add(label);
    }

    /**
     * Missing entries default to 1.0: with two durations, index 5 gives 1.0.
     */
    public final float getDuration(int index) {
        ArrayList arrayList = durations;
        if (arrayList == null) {
            return 1.0f;
        }
        return index < arrayList.size() ? (Float) durations.get(index) : 1.0f;
    }
}
