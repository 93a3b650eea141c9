/*
 * Holds effect stages in the order given, storing the varargs array itself.
 */
package unnamed;

public final class EffectChain {
    public final EffectStage[] stages;

    public EffectChain(EffectStage... stages) {
        this.stages = stages;
    }
}
