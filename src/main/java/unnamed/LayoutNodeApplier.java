/*
 * Records tree edits as a flat list of int opcodes with int operands in commands and their object
 * arguments in values, then replays them onto an ApplyTarget in applyChanges. Each recording
 * method appends one opcode, and the replay reads exactly the operands and values that method
 * wrote, so both sides must keep the same encoding. After a successful replay, both lists are
 * emptied for the next batch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeApplier implements MeasureState {
    public final CommandList commands = new CommandList();
    public final SparseList values = new SparseList();
    public final Object root;

    public LayoutNodeApplier(Object obj) {
        this.root = obj;
    }

    /**
     * Walks commands with the read cursor index and a separate cursor valueIndex into values. For
     * example, down(a), then insertBottomUp(0, b), then up() are recorded as commands [1, 5, 0, 8]
     * and values [a, b], and replayed as down(a), insertBottomUp(0, b) and the up step.
     */
    public final void applyChanges(ApplyTarget applier, ClipShape abortContext) {
        CommandList commands = this.commands;
        int size = commands.size;
        SparseList removedNodes = new SparseList();
        SparseList values = this.values;
        int index = 0;
        int valueIndex = 0;
        try {
            while (index < size) {
                try {
                    // the index is advanced before each read, so a failure reports the last position read
                    switch (commands.get(index++)) {
                        case 0:
                            applier.clear();
                            break;
                        case 1:
                            applier.down(values.get(valueIndex));
                            valueIndex++;
                            break;
                        case 2:
                            // Java evaluates arguments from left to right, so the operands are
                            // read in the order the recorder wrote them, index and then count.
                            applier.remove(commands.get(index++), commands.get(index++));
                            break;
                        case 3:
                            applier.move(commands.get(index++), commands.get(index++), commands.get(index++));
                            break;
                        case 4:
                            applier.end();
                            break;
                        case 5:
                            applier.insertBottomUp(commands.get(index++), values.get(valueIndex));
                            valueIndex++;
                            break;
                        case 6: {
                            // the node is only consumed, nothing is inserted top-down
                            commands.get(index++);
                            LayoutNode node = (LayoutNode) values.get(valueIndex);
                            valueIndex++;
                            break;
                        }
                        case 7: {
                            // Opcode 7 uses two value slots, the function and then its argument,
                            // matching the two adds in useNode.
                            int nextValueIndex = valueIndex + 1;
                            Object obj = values.get(valueIndex);
                            obj.getClass();
                            Checks.checkType(2, obj);
                            Function2 function2 = (Function2) obj;
                            valueIndex += 2;
                            applier.useNode(function2, values.get(nextValueIndex));
                            break;
                        }
                        case 8: {
                            // Opcode 8 reads the target's current root and disposes it only when
                            // it is Disposable and present in the observers of abortContext. It
                            // records the root in removedNodes for error reporting, then moves up.
                            Object obj2 = applier.root;
                            if (obj2 instanceof Disposable) {
                                Disposable disposable = (Disposable) obj2;
                                if (((ObserverSet) abortContext.observers).contains(disposable)) {
                                    disposable.dispose();
                                }
                            }
                            removedNodes.add(obj2);
                            applier.up();
                            break;
                        }
                        // An unknown opcode is skipped without reading any operands.
                        default:
                            break;
                    }
                } catch (Exception exception) {
                    // Any failure is rethrown as ApplyException, carrying both lists, the nodes
                    // removed so far and the index of the last command slot read.
                    throw new ApplyException(values, removedNodes, commands, index - 1, exception);
                }
            }
            try {
                // Every recorded value must have been consumed by the replay; a leftover value
                // means the two lists fell out of step.
                if (valueIndex != values.size) {
                    RuntimeChecks.fail("Applier operation size mismatch");
                }
                // The lists are reset only on success, so after an ApplyException they still hold
                // the failed batch.
                values.clear();
                commands.size = 0;
            } catch (Exception exception) {
                throw new ApplyException(values, removedNodes, commands, index - 1, exception);
            }
        } finally {
            // abort runs on the target after every replay, whether it succeeded or failed.
            applier.abort();
        }
    }

    @Override // unnamed.MeasureState
    public final void insertBottomUp(int i, Object obj) {
        CommandList commands = this.commands;
        // Encoded as opcode 5 followed by the index, with the node placed in values.
        commands.add(5);
        commands.add(i);
        this.values.add(obj);
    }

    @Override // unnamed.MeasureState
    public final void down(Object obj) {
        // Opcode 1 has no int operand, and its node goes into values.
        this.commands.add(1);
        this.values.add(obj);
    }

    @Override // unnamed.MeasureState
    public final void up() {
        // Opcode 8 takes no operand and no value; the node to dispose is read from the target at
        // replay time.
        this.commands.add(8);
    }

    @Override // unnamed.MeasureState
    public final void move(int from, int to, int count) {
        CommandList commands = this.commands;
        // Opcode 3 is followed by from, to and count, which are read back in that order.
        commands.add(3);
        commands.add(from);
        commands.add(to);
        commands.add(count);
    }

    @Override // unnamed.MeasureState
    public final void remove(int index, int count) {
        CommandList commands = this.commands;
        commands.add(2);
        commands.add(index);
        commands.add(count);
    }

    @Override // unnamed.MeasureState
    public final void clear() {
        this.commands.add(0);
    }

    @Override // unnamed.MeasureState
    public final void insertTopDown(int i, Object obj) {
        CommandList commands = this.commands;
        // Opcode 6 uses the same layout as insertBottomUp, but the replay only consumes its index
        // and node.
        commands.add(6);
        commands.add(i);
        this.values.add(obj);
    }

    @Override // unnamed.MeasureState
    public final Object getRoot() {
        return this.root;
    }

    @Override // unnamed.MeasureState
    public final void useNode(Function2 function2, Object obj) {
        // One opcode with two values, the function first.
        this.commands.add(7);
        SparseList sparseList = this.values;
        sparseList.add(function2);
        sparseList.add(obj);
    }
}
