// Stands for Compose foundation's MutatePriority, as the app's scroll-state copies pass it among themselves.
package unnamed;

public enum RunPriority {
    Default,
    UserInput,
    PreventUserInput
}
