// Shrunk name: EffectChain needs only the type of the stages it keeps.
package unnamed;

public interface EffectStage {
}
