// The target a NodeElement hands to its node; its users compare it by identity and need no members.
package unnamed;

public interface TargetRef {
}
