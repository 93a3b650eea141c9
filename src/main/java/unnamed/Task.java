/*
 * Abstract unit of work whose subclasses put their action in execute; no state is kept here.
 */
package unnamed;

public abstract class Task {

    public abstract void execute();
}
