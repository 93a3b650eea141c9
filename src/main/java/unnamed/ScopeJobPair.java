/*
 * An immutable pair of a Modifier, stored under the name scheduler, and a coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.ui.Modifier;

public final class ScopeJobPair {
    public final Modifier scheduler;
    public final Job job;

    public ScopeJobPair(Modifier scheduler, Job job) {
        this.scheduler = scheduler;
        this.job = job;
    }
}
