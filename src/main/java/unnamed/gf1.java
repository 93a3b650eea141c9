// Stands for androidx.compose.ui.unit.Density under its shrunk name (see Density).
package unnamed;

public interface gf1 extends ScreenDensity {
}
