// A two-argument callback (kotlin.jvm.functions.Function2) as the bomb player selection types its name setter
// (PlayerNameSetter); it is a ChangeCallback too, so the way back can hand the names on through BackNamesLambda.
package unnamed;

public interface UpdateCallback extends ChangeCallback {
}
