// Stands for Compose foundation's AlignmentLineProvider.Value (internal): the alignment line a cross-axis alignment
// copy (AlignmentLineOffset) aligns by.
package unnamed;

public final class AlignmentLine {
    public final androidx.compose.ui.layout.AlignmentLine line;

    public AlignmentLine(androidx.compose.ui.layout.AlignmentLine line) {
        this.line = line;
    }
}
