package unnamed;

public final class AnimationState2 {
    public long animationSpecDuration;
    public ki6 animationSpec;
    public long durationNanos;
    public al initialVelocity;
    public boolean isComplete;
    public long progressNanos;
    /**
     * start is created with 0.0f for every instance, and the field is never reassigned.
     */
    public final al start = new al(0.0f);
    public float value;

    /**
     * The debug text lists every field, so keep it in step when fields are added.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long progress = this.progressNanos;
        sb.append("progress nanos: " + progress);
        sb.append(", animationSpec: " + this.animationSpec);
        sb.append(", isComplete: " + this.isComplete);
        sb.append(", value: " + this.value);
        sb.append(", start: " + this.start);
        sb.append(", initialVelocity: " + this.initialVelocity);
        sb.append(", durationNanos: " + this.durationNanos);
        sb.append(", animationSpecDuration: " + this.animationSpecDuration);
        return sb.toString();
    }
}
